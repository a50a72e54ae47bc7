/*
 * Holds nine String values behind plain getter and setter pairs, with no validation or conversion.
 * Every field starts as null until its setter runs, and the object passes through default Java
 * serialization with all nine fields.
 */
package com.fenvetro.provider.bean;

import java.io.Serializable;

public class LicenseDTO implements Serializable {
    private String address;
    private String business;
    /**
     * Kept as a String, so any amount in it is not parsed here; callers that need a number must
     * convert it themselves and handle text that does not parse.
     */
    private String capital;
    /**
     * establishDate and establishYear are set independently, and nothing keeps the year in step
     * with the date.
     */
    private String establishDate;
    private String establishYear;
    private String legalPerson;
    private String name;
    private String registerNumber;
    private String type;

    public String getAddress() {
        return address;
    }

    public String getBusiness() {
        return business;
    }

    public String getCapital() {
        return capital;
    }

    public String getEstablishDate() {
        return establishDate;
    }

    public String getEstablishYear() {
        return establishYear;
    }

    public String getLegalPerson() {
        return legalPerson;
    }

    public String getName() {
        return name;
    }

    public String getRegisterNumber() {
        return registerNumber;
    }

    public String getType() {
        return type;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBusiness(String business) {
        this.business = business;
    }

    public void setCapital(String capital) {
        this.capital = capital;
    }

    public void setEstablishDate(String establishDate) {
        this.establishDate = establishDate;
    }

    public void setEstablishYear(String establishYear) {
        this.establishYear = establishYear;
    }

    public void setLegalPerson(String legalPerson) {
        this.legalPerson = legalPerson;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRegisterNumber(String registerNumber) {
        this.registerNumber = registerNumber;
    }

    public void setType(String type) {
        this.type = type;
    }
}
