/*
 * Models a sales history in three levels. The outer object holds an overall totalAmount and a list
 * of per-day groups. Each DateRecordListBean holds a day label, that day's dayAmount and its
 * individual RecordListBean trades, and each trade carries its own product list. All amounts are
 * Long wrappers and all dates are Strings. Every field stays null until its setter runs.
 */
package com.ixsalia.mapmodule.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 销售历史
 */
public class SaleHistoryDTO implements Serializable {

	private List<DateRecordListBean> dateRecordList;
	/**
	 * Unboxing a null Long into a long, for example in totalAmount + 1, throws
	 * NullPointerException, so check it before doing arithmetic.
	 */
	private Long totalAmount;

	/**
	 * Returns the stored list itself, so a caller that modifies it changes this object's contents.
	 */
	public List<DateRecordListBean> getDateRecordList() {
		return dateRecordList;
	}

	public Long getTotalAmount() {
		return totalAmount;
	}

	public void setDateRecordList(List<DateRecordListBean> dateRecordList) {
		this.dateRecordList = dateRecordList;
	}

	public void setTotalAmount(Long totalAmount) {
		this.totalAmount = totalAmount;
	}

	public static class DateRecordListBean implements Serializable {

		/**
		 * day is a plain String, and any date parsing is left to the caller.
		 */
		private String day;
		/**
		 * dayAmount is stored separately from recordList, and nothing here keeps it equal to the
		 * sum of the trade amounts.
		 */
		private Long  dayAmount;
		private List<RecordListBean> recordList;

		public String getDay() {
			return day;
		}

		public Long getDayAmount() {
			return dayAmount;
		}

		public List<RecordListBean> getRecordList() {
			return recordList;
		}

		public void setDay(String day) {
			this.day = day;
		}

		public void setDayAmount(Long dayAmount) {
			this.dayAmount = dayAmount;
		}

		public void setRecordList(List<RecordListBean> recordList) {
			this.recordList = recordList;
		}

		public static class RecordListBean implements Serializable {

			/**
			 * amount and preAmount are separate Long wrappers that may each be null, and nothing
			 * here relates one to the other.
			 */
			private Long  amount;
			private String createDate;
			private String creator;
			private String customerId;
			private String customerName;
			/**
			 * deleted, tradeStatus and the various codes are free Strings, with no allowed values
			 * enforced here.
			 */
			private String deleted;
			private String districtAddress;
			private String districtCode;
			private String employeeId;
			private String employeeName;
			private String enterpriseId;
			private String id;
			private Long preAmount;
			/**
			 * Each trade holds its own list of SaleProductBean items, which may be null or empty.
			 */
			private List<SaleProductBean> product;
			private String provinceCode;
			/**
			 * tradeDate, createDate and updateDate are unparsed Strings, each set independently.
			 */
			private String tradeDate;
			private String tradeStatus;
			private String updateDate;
			private String updater;

			public Long getAmount() {
				return amount;
			}

			public String getCreateDate() {
				return createDate;
			}

			public String getCreator() {
				return creator;
			}

			public String getCustomerId() {
				return customerId;
			}

			public String getCustomerName() {
				return customerName;
			}

			public String getDeleted() {
				return deleted;
			}

			public String getDistrictAddress() {
				return districtAddress;
			}

			public String getDistrictCode() {
				return districtCode;
			}

			public String getEmployeeId() {
				return employeeId;
			}

			public String getEmployeeName() {
				return employeeName;
			}

			public String getEnterpriseId() {
				return enterpriseId;
			}

			public String getId() {
				return id;
			}

			public Long getPreAmount() {
				return preAmount;
			}

			public List<SaleProductBean> getProduct() {
				return product;
			}

			public String getProvinceCode() {
				return provinceCode;
			}

			public String getTradeDate() {
				return tradeDate;
			}

			public String getTradeStatus() {
				return tradeStatus;
			}

			public String getUpdateDate() {
				return updateDate;
			}

			public String getUpdater() {
				return updater;
			}

			public void setAmount(Long amount) {
				this.amount = amount;
			}

			public void setCreateDate(String createDate) {
				this.createDate = createDate;
			}

			public void setCreator(String creator) {
				this.creator = creator;
			}

			public void setCustomerId(String customerId) {
				this.customerId = customerId;
			}

			public void setCustomerName(String customerName) {
				this.customerName = customerName;
			}

			public void setDeleted(String deleted) {
				this.deleted = deleted;
			}

			public void setDistrictAddress(String districtAddress) {
				this.districtAddress = districtAddress;
			}

			public void setDistrictCode(String districtCode) {
				this.districtCode = districtCode;
			}

			public void setEmployeeId(String employeeId) {
				this.employeeId = employeeId;
			}

			public void setEmployeeName(String employeeName) {
				this.employeeName = employeeName;
			}

			public void setEnterpriseId(String enterpriseId) {
				this.enterpriseId = enterpriseId;
			}

			public void setId(String id) {
				this.id = id;
			}

			public void setPreAmount(Long preAmount) {
				this.preAmount = preAmount;
			}

			public void setProduct(List<SaleProductBean> product) {
				this.product = product;
			}

			public void setProvinceCode(String provinceCode) {
				this.provinceCode = provinceCode;
			}

			public void setTradeDate(String tradeDate) {
				this.tradeDate = tradeDate;
			}

			public void setTradeStatus(String tradeStatus) {
				this.tradeStatus = tradeStatus;
			}

			public void setUpdateDate(String updateDate) {
				this.updateDate = updateDate;
			}

			public void setUpdater(String updater) {
				this.updater = updater;
			}

		}
	}
}
