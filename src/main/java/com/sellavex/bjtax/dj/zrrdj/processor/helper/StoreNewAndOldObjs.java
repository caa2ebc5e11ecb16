/*
 * Holds pairs of old and new objects that a subclass's compareDTOS reports as different, in two
 * parallel lists. A forward-only cursor then walks them: next() advances it, getOldData and
 * getNewData read at its position, and it is never reset.
 */
package com.sellavex.bjtax.dj.zrrdj.processor.helper;

import java.util.List;
import java.util.Vector;

public abstract class StoreNewAndOldObjs {
  private int size = 0;
  private int pos;
  private List oldList = new Vector();
  private List newList = new Vector();

  public StoreNewAndOldObjs() {
    size = 0;
    pos = -1;
  }

  /**
   * 子类应该实现该方法。
   * ture 说明兩個對象相等，反之就是false
   */
  protected abstract boolean compareDTOS(Object obj1, Object obj2);

  /**
   * obj1.equas(obj2) = false 添加处理
   * 否则不处理
   * @param obj1 Object
   * @param obj2 Object
   */
  public void addData(Object obj1, Object obj2) {
    // obj1 goes to the new list and obj2 to the old list. A pair is kept only when compareDTOS
    // returns false.
    boolean flag = compareDTOS(obj1, obj2);
    if (flag == false) {
      oldList.add(obj2);
      newList.add(obj1);
    }
  }

  public int size() {
    return oldList.size();
  }

  /**
   * pos starts at -1, so next() must be called before the first get.
   */
  public boolean next() {
    pos++;
    if (this.size() > pos) {
      return true;
    }
    else {
      return false;
    }
  }

  public Object getOldData() {
    return oldList.get(pos);
  }

  public Object getNewData() {
    return newList.get(pos);
  }
  public List getNewDatas(){
    return newList;
  }


  /**
   * Null equals null, null never equals a string, and non-null strings are compared after
   * trimming.
   */
  protected boolean compareStr(String s1, String s2) {
    if (s1 == null && s2 == null) {
      return true;
    }
    else if (s2 == null && s1 == null) {
      return true;
    }
    else if (s1 == null || s2 == null) {
      return false;
    }
    else {
      s1 = s1.trim();
      s2 = s2.trim();
      if (s1.equals(s2) == true) {
        return true;
      }
      else {
        return false;
      }
    }
  }

}
