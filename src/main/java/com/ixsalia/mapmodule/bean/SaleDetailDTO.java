/*
 * Carries one employee's profile together with a nested SalesStatisticsDTO holding that person's
 * sales figures. Dates such as entryDate and leavedate are kept as Strings, while the coordinates,
 * ratios and rank are primitive doubles. The accessors pass references straight through with no
 * checks, so salesStatistics stays null until it is set.
 */
package com.ixsalia.mapmodule.bean;

import java.io.Serializable;

/**
 * 员工详情
 */
public class SaleDetailDTO implements Serializable {

	private String avatar;
	private String company;
	private String department;
	/**
	 * district is typed Object, so callers must check its runtime type before using it.
	 */
	private Object district;
	private String entryDate;
	private String id;
	private String job;
	/**
	 * Primitive doubles default to 0.0, so an unset latitude or longitude cannot be told apart
	 * from a real zero coordinate.
	 */
	private double latitude;
	private String leavedate;
	private double longitude;
	private String name;
	private String phone;
	private String saleProduct;
	private SalesStatisticsDTO salesStatistics;
	/**
	 * sex starts at 1 rather than the primitive default 0, so an object whose sex is never set
	 * still reports 1.
	 */
	private int sex = 1;
	private String userId;
	
	public String getAvatar() {
		return avatar;
	}
	
	public String getCompany() {
		return company;
	}
	
	public String getDepartment() {
		return department;
	}
	
	public Object getDistrict() {
		return district;
	}
	
	public String getEntryDate() {
		return entryDate;
	}
	
	public String getId() {
		return id;
	}
	
	public String getJob() {
		return job;
	}
	
	public double getLatitude() {
		return latitude;
	}
	
	public String getLeavedate() {
		return leavedate;
	}
	
	public double getLongitude() {
		return longitude;
	}
	
	public String getName() {
		return name;
	}
	
	public String getPhone() {
		return phone;
	}
	
	public String getSaleProduct() {
		return saleProduct;
	}
	
	/**
	 * Returns the nested object itself, not a copy, so any change made through it is seen by this
	 * SaleDetailDTO.
	 */
	public SalesStatisticsDTO getSalesStatistics() {
		return salesStatistics;
	}
	
	public int getSex() {
		return sex;
	}
	
	public String getUserId() {
		return userId;
	}
	
	public void setAvatar(String avatar) {
		this.avatar = avatar;
	}
	
	public void setCompany(String company) {
		this.company = company;
	}
	
	public void setDepartment(String department) {
		this.department = department;
	}
	
	public void setDistrict(Object district) {
		this.district = district;
	}
	
	public void setEntryDate(String entryDate) {
		this.entryDate = entryDate;
	}
	
	public void setId(String id) {
		this.id = id;
	}
	
	public void setJob(String job) {
		this.job = job;
	}
	
	public void setLatitude(double latitude) {
		this.latitude = latitude;
	}
	
	public void setLeavedate(String leavedate) {
		this.leavedate = leavedate;
	}
	
	public void setLongitude(double longitude) {
		this.longitude = longitude;
	}
	
	public void setName(String name) {
		this.name = name;
	}
	
	public void setPhone(String phone) {
		this.phone = phone;
	}
	
	public void setSaleProduct(String saleProduct) {
		this.saleProduct = saleProduct;
	}
	
	public void setSalesStatistics(SalesStatisticsDTO salesStatistics) {
		this.salesStatistics = salesStatistics;
	}
	
	public void setSex(int sex) {
		this.sex = sex;
	}
	
	public void setUserId(String userId) {
		this.userId = userId;
	}
	
	/**
	 * The two amounts are Strings and must be parsed before arithmetic; the ratios and the rank
	 * are primitive doubles that read 0.0 when never set.
	 */
	public static class SalesStatisticsDTO implements Serializable {

		private String enterpriseAmount;
		private double otherRatio;
		private String personalAmount;
		private double personalRank;
		private double personalRatio;

		public String getEnterpriseAmount() {
			return enterpriseAmount;
		}

		public double getOtherRatio() {
			return otherRatio;
		}

		public String getPersonalAmount() {
			return personalAmount;
		}

		public double getPersonalRank() {
			return personalRank;
		}

		public double getPersonalRatio() {
			return personalRatio;
		}

		public void setEnterpriseAmount(String enterpriseAmount) {
			this.enterpriseAmount = enterpriseAmount;
		}

		public void setOtherRatio(double otherRatio) {
			this.otherRatio = otherRatio;
		}

		public void setPersonalAmount(String personalAmount) {
			this.personalAmount = personalAmount;
		}

		public void setPersonalRank(double personalRank) {
			this.personalRank = personalRank;
		}

		public void setPersonalRatio(double personalRatio) {
			this.personalRatio = personalRatio;
		}
	}
}
