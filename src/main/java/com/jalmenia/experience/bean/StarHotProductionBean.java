/*
 * Holds a smaller popular product entry with bonus points, price, id, image and rebate points. All
 * values are strings mapped from JSON by Gson, and the class is Serializable for passing whole; it
 * has no name or title fields.
 */
package com.jalmenia.experience.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StarHotProductionBean implements Serializable
{

	/**
	 * 奖励积分
	 */
	@SerializedName("bonus_price")
	private String bonusPrice;

	/**
	 * 价格
	 */
	@SerializedName("price")
	private String price;

	/**
	 * 产品id
	 */
	@SerializedName("production_id")
	private String productionId;

	/**
	 * 产品图片
	 */
	@SerializedName("production_image")
	private String productionImage;

	/**
	 * 返利积分
	 */
	@SerializedName("rebate_point")
	private String rebatePoint;

	public String getBonusPrice()
	{
		return bonusPrice;
	}

	/**
	 * Unlike HotProductionBean, the price key here fills a field that is also named price, so
	 * callers read it through getPrice.
	 */
	public String getPrice()
	{
		return price;
	}

	public String getProductionId()
	{
		return productionId;
	}

	public String getProductionImage()
	{
		return productionImage;
	}

	public String getRebatePoint()
	{
		return rebatePoint;
	}

	public void setBonusPrice(String bonusPrice)
	{
		this.bonusPrice = bonusPrice;
	}

	public void setPrice(String price)
	{
		this.price = price;
	}

	public void setProductionId(String productionId)
	{
		this.productionId = productionId;
	}

	public void setProductionImage(String productionImage)
	{
		this.productionImage = productionImage;
	}

	public void setRebatePoint(String rebatePoint)
	{
		this.rebatePoint = rebatePoint;
	}
}
