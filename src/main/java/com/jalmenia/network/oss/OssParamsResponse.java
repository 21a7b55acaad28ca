/*
 * Plain mutable holder for the settings needed to reach a storage bucket: key id, key secret,
 * security token, bucket name, endpoint, CDN address and expiration. Field names keep their
 * underscore form, and each getter and setter mirrors one field directly. Nothing is checked or
 * converted, so any value may be null until its setter runs.
 */
package com.jalmenia.network.oss;

public class OssParamsResponse {

    private String access_key_id;

    private String access_key_secret;

    private String bucket_name;

    private String cdn_url;

    private String endpoint;

    /**
     * Kept as raw text; no date parsing or comparison happens here, so callers must interpret it.
     */
    private String expiration;

    private String security_token;

    public String getAccess_key_id() {
        return access_key_id;
    }

    public String getAccess_key_secret() {
        return access_key_secret;
    }

    public String getBucket_name() {
        return bucket_name;
    }

    public String getCdn_url() {
        return cdn_url;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public String getExpiration() {
        return expiration;
    }

    public String getSecurity_token() {
        return security_token;
    }

    public void setAccess_key_id(String access_key_id) {
        this.access_key_id = access_key_id;
    }

    public void setAccess_key_secret(String access_key_secret) {
        this.access_key_secret = access_key_secret;
    }

    public void setBucket_name(String bucket_name) {
        this.bucket_name = bucket_name;
    }

    public void setCdn_url(String cdn_url) {
        this.cdn_url = cdn_url;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public void setExpiration(String expiration) {
        this.expiration = expiration;
    }

    public void setSecurity_token(String security_token) {
        this.security_token = security_token;
    }
}
