/*
 * Keeps one lazily created shared instance holding an int; creating it, reading and writing it are
 * all synchronized.
 */
package com.belmevo.swdj.bjsat.exchange;

public class StaticConst {
	private int num = 0;
	
	private static StaticConst sta = null;
	
	public synchronized static StaticConst getStaticTest(){
		if(sta==null){
			sta = new StaticConst();
		}
		return sta;
	}
	
	private StaticConst(){}
	
	public synchronized int getNUM() {
		return num;
	}
	public synchronized void setNUM(int num) {
		this.num = num;
	}
}
