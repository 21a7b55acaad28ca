/*
 * Holds a quote result for an application: an integer point total and a reason string,
 * Serializable so it can be passed whole; total_point stays 0 until set or parsed.
 */
package com.jalmenia.experience.bean;

import java.io.Serializable;

public class ExpApplyQuoteBean implements Serializable
{
	private int total_point;
	private String reason;

	public int getTotal_point()
	{
		return total_point;
	}

	public void setTotal_point(int total_point)
	{
		this.total_point = total_point;
	}

	public String getReason()
	{
		return reason;
	}

	public void setReason(String reason)
	{
		this.reason = reason;
	}
}
