/*
 * Groups campaign list items under one long date value as a section holder, keeping the list
 * reference passed to setCampaigns without copying it.
 */
package com.jalmenia.experience.bean;

import com.jalmenia.ui.binder.binddata.ExpCampaignListItemBean;

import java.util.List;

public class ExpCampaignGroupBean
{
	private long date;
	private List<ExpCampaignListItemBean> campaigns;

	public List<ExpCampaignListItemBean> getCampaigns()
	{
		return campaigns;
	}

	public long getDate()
	{
		return date;
	}

	public void setCampaigns(List<ExpCampaignListItemBean> campaigns)
	{
		this.campaigns = campaigns;
	}

	public void setDate(long date)
	{
		this.date = date;
	}
}
