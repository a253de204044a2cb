package com.soldeno.lysn.domains;

/**
 * A country in the country pickers: its name, ISO code, calling code and the letter of the list
 * section it is under (headerName).
 */
public class CountryData {
    private String countryName;
    private String isoCode;
    private String countryCode;
    private String headerName;

    public String getCountryName() {
        return this.countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getIsoCode() {
        return this.isoCode;
    }

    public void setIsoCode(String isoCode) {
        this.isoCode = isoCode;
    }

    public String getCountryCode() {
        return this.countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getHeaderName() {
        return this.headerName;
    }

    public void setHeaderName(String headerName) {
        this.headerName = headerName;
    }
}
