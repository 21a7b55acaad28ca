/*
 * Holds one product search result: channels, image, price, id, name, quota count, rebate points,
 * start time and status, read through Gson keys, plus a category type and a tag list. The getters
 * and setters store and return values as they are, with no parsing or checks.
 */
package com.jalmenia.experience.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * price and rebatePoint are strings rather than numbers, so any arithmetic on them needs the
 * caller to parse them first.
 */
public class ExpSearchItemBean
{
	@SerializedName("channels")
	private List<String> channels;

	/**
	 * 图片
	 */
	@SerializedName("image")
	private String image;

	/**
	 * 价格
	 */
	@SerializedName("price")
	private String price;

	/**
	 * production_id
	 */
	@SerializedName("production_id")
	private String productionId;

	/**
	 * 商品名称
	 */
	@SerializedName("production_name")
	private String productionName;

	/**
	 * 任务数量
	 */
	@SerializedName("quotas")
	private int quotas;

	/**
	 * 积分
	 */
	@SerializedName("rebate_point")
	private String rebatePoint;

	/**
	 * 开始时间
	 */
	@SerializedName("start_time")
	private long startTime;

	/**
	 * 状态
	 */
	@SerializedName("status")
	private int status;
	/**
	 * 所属的分类
	 */
	private int type;
	/**
	 * 标签
	 */
	private List<String> tag;

	public List<String> getChannels()
	{
		return channels;
	}

	public String getImage()
	{
		return image;
	}

	public String getPrice()
	{
		return price;
	}

	public String getProductionId()
	{
		return productionId;
	}

	public String getProductionName()
	{
		return productionName;
	}

	public int getQuotas()
	{
		return quotas;
	}

	public String getRebatePoint()
	{
		return rebatePoint;
	}

	/**
	 * startTime is a long copied straight from start_time; this class sets no unit or time zone
	 * for it.
	 */
	public long getStartTime()
	{
		return startTime;
	}

	public int getStatus()
	{
		return status;
	}

	public List<String> getTag()
	{
		return tag;
	}

	/**
	 * type and tag carry no annotation, so under Gson they fill only from keys named exactly type
	 * and tag; otherwise type stays 0 and tag stays null.
	 */
	public int getType()
	{
		return type;
	}

	public void setChannels(List<String> channels)
	{
		this.channels = channels;
	}

	public void setImage(String image)
	{
		this.image = image;
	}

	public void setPrice(String price)
	{
		this.price = price;
	}

	public void setProductionId(String productionId)
	{
		this.productionId = productionId;
	}

	public void setProductionName(String productionName)
	{
		this.productionName = productionName;
	}

	public void setQuotas(int quotas)
	{
		this.quotas = quotas;
	}

	public void setRebatePoint(String rebatePoint)
	{
		this.rebatePoint = rebatePoint;
	}

	public void setStartTime(long startTime)
	{
		this.startTime = startTime;
	}

	public void setStatus(int status)
	{
		this.status = status;
	}

	public void setTag(List<String> tag)
	{
		this.tag = tag;
	}

	public void setType(int type)
	{
		this.type = type;
	}
}
