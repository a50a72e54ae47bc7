/*
 * Holds summary sales figures. amount, myAmount, target and employeeCount are Strings that must be
 * parsed before arithmetic, while amountPercent and timePercent are primitive doubles.
 */
package com.ixsalia.mapmodule.bean;

import java.io.Serializable;

public class SalesCountDTO implements Serializable {

	private String amount;
	/**
	 * Both percentage fields default to 0.0 when never set, which cannot be told apart from a real
	 * zero, and this class does not fix their scale.
	 */
	private double amountPercent;
	private String employeeCount;
	private String myAmount;
	private String target;
	private double timePercent;
	
	public String getAmount() {
		return amount;
	}
	
	public double getAmountPercent() {
		return amountPercent;
	}
	
	public String getEmployeeCount() {
		return employeeCount;
	}
	
	public String getMyAmount() {
		return myAmount;
	}
	
	public String getTarget() {
		return target;
	}
	
	public double getTimePercent() {
		return timePercent;
	}
	
	public void setAmount(String amount) {
		this.amount = amount;
	}
	
	public void setAmountPercent(double amountPercent) {
		this.amountPercent = amountPercent;
	}
	
	public void setEmployeeCount(String employeeCount) {
		this.employeeCount = employeeCount;
	}
	
	public void setMyAmount(String myAmount) {
		this.myAmount = myAmount;
	}
	
	public void setTarget(String target) {
		this.target = target;
	}
	
	public void setTimePercent(double timePercent) {
		this.timePercent = timePercent;
	}
}
