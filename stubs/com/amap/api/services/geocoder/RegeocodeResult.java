// Stands in for the AMap search SDK's RegeocodeResult (not served). The stand-in does no reverse
// geocoding, so none is ever delivered.
package com.amap.api.services.geocoder;

public class RegeocodeResult {
}
