/*
 * Holds one popular product entry: bonus and rebate point text, id, image, name, price and title.
 * Gson maps these from JSON, and the class is Serializable so it can be passed whole. Every value
 * is a string and the accessors add no logic.
 */
package com.jalmenia.experience.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Because each field is a String, Java serialization of this class needs no special handling for
 * its members.
 */
public class HotProductionBean implements Serializable
{
	/**
	 * 奖励积分
	 */
	@SerializedName("bonus_price")
	private String bonusPrice;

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
	 * 产品名称
	 */
	@SerializedName("production_name")
	private String productionName;

	/**
	 * 产品价格
	 */
	@SerializedName("price")
	private String productionPrice;

	/**
	 * 产品标题
	 */
	@SerializedName("production_title")
	private String productionTitle;

	/**
	 * 积分
	 */
	@SerializedName("rebate_point")
	private String rebatePoint;

	/**
	 * bonusPrice and rebatePoint are separate strings, and nothing here adds, compares or converts
	 * them.
	 */
	public String getBonusPrice()
	{
		return bonusPrice;
	}

	public String getProductionId()
	{
		return productionId;
	}

	public String getProductionImage()
	{
		return productionImage;
	}

	public String getProductionName()
	{
		return productionName;
	}

	/**
	 * Reads the field filled from the JSON key price, not production_price; changing that
	 * annotation changes which key fills it.
	 */
	public String getProductionPrice()
	{
		return productionPrice;
	}

	public String getProductionTitle()
	{
		return productionTitle;
	}

	public String getRebatePoint()
	{
		return rebatePoint;
	}

	public void setBonusPrice(String bonusPrice)
	{
		this.bonusPrice = bonusPrice;
	}

	public void setProductionId(String productionId)
	{
		this.productionId = productionId;
	}

	public void setProductionImage(String productionImage)
	{
		this.productionImage = productionImage;
	}

	public void setProductionName(String productionName)
	{
		this.productionName = productionName;
	}

	public void setProductionPrice(String productionPrice)
	{
		this.productionPrice = productionPrice;
	}

	public void setProductionTitle(String productionTitle)
	{
		this.productionTitle = productionTitle;
	}

	public void setRebatePoint(String rebatePoint)
	{
		this.rebatePoint = rebatePoint;
	}
}
