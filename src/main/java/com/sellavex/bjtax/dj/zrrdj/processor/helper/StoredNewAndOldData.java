/*
 * Decides whether two ZRRYHZH bank accounts differ for StoreNewAndOldObjs.
 */
package com.sellavex.bjtax.dj.zrrdj.processor.helper;

import com.sellavex.bjtax.dj.model.ZRRYHZH;

public class StoredNewAndOldData extends StoreNewAndOldObjs {
  /**
   * Compares the trimmed khyhmc, bzdm and jbzhbs, concatenated. zh and yhdm are left out because
   * pairing already matched those.
   */
  protected boolean compareDTOS(Object obj1, Object obj2) {
    StringBuffer sb1 = new StringBuffer();
    StringBuffer sb2 = new StringBuffer();
    ZRRYHZH dto1 = (ZRRYHZH) obj1;
    ZRRYHZH dto2 = (ZRRYHZH) obj2;

    sb1.append(dto1.getKhyhmc().trim());
    sb1.append(dto1.getBzdm().trim());
    sb1.append(dto1.getJbzhbs().trim());

    sb2.append(dto2.getKhyhmc().trim());
    sb2.append(dto2.getBzdm().trim());
    sb2.append(dto2.getJbzhbs().trim());

    return sb1.toString().equals(sb2.toString());
  }
}
