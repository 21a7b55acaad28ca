/*
 * Adapts the platform GnssStatus to the satellite-status base type by forwarding each
 * per-satellite query to the wrapped status. Each query takes a satellite index from zero to
 * getSatelliteCount() minus one. Queries added in later API levels are guarded by SDK checks: the
 * value getters throw UnsupportedOperationException below their level, while the matching
 * has-methods return false there. Callers should check a has-method before calling its getter.
 * Equality and hash code come from the wrapped GnssStatus.
 */
package com.jalmenia.exclusive;

import android.location.GnssStatus;
import android.os.Build;

import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;

@RequiresApi(24)
@RestrictTo({RestrictTo.Scope.LIBRARY})
public class GnssSatelliteInfo extends GnssSatelliteBase {

  private final GnssStatus status;

  public GnssSatelliteInfo(GnssStatus status) {
    super();
    this.status = ArgumentChecks.checkNotNull(status);
  }

  @Override
  public float getAzimuthDegrees(int satIndex) {
    return this.status.getAzimuthDegrees(satIndex);
  }

  @Override
  public float getBasebandCn0DbHz(int satIndex) {
    // Baseband C/N0 exists on GnssStatus from API 30, so older devices get an exception instead of
    // a value.
    if (Build.VERSION.SDK_INT < 30) {
      throw new UnsupportedOperationException();
    } else {
      return this.status.getBasebandCn0DbHz(satIndex);
    }
  }

  @Override
  public float getCarrierFrequencyHz(int satIndex) {
    // Carrier frequency exists on GnssStatus from API 26, so below that this throws instead of
    // returning a value.
    if (Build.VERSION.SDK_INT < 26) {
      throw new UnsupportedOperationException();
    } else {
      return this.status.getCarrierFrequencyHz(satIndex);
    }
  }

  @Override
  public float getCn0DbHz(int satIndex) {
    return this.status.getCn0DbHz(satIndex);
  }

  @Override
  public int getConstellationType(int satIndex) {
    return this.status.getConstellationType(satIndex);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof GnssSatelliteInfo)) {
      return false;
    } else {
      GnssSatelliteInfo other = (GnssSatelliteInfo) obj;
      // Two wrappers are equal when their GnssStatus objects are equal, which matches hashCode
      // below.
      return this.status.equals(other.status);
    }
  }

  @Override
  public float getElevationDegrees(int satIndex) {
    return this.status.getElevationDegrees(satIndex);
  }

  @Override
  public int getSatelliteCount() {
    return this.status.getSatelliteCount();
  }

  @Override
  public int getSvid(int satIndex) {
    return this.status.getSvid(satIndex);
  }

  @Override
  public int hashCode() {
    return this.status.hashCode();
  }

  @Override
  public boolean hasAlmanacData(int satIndex) {
    return this.status.hasAlmanacData(satIndex);
  }

  @Override
  public boolean hasBasebandCn0DbHz(int satIndex) {
    // The SDK check short-circuits, so the API 30 method is never called on older devices and the
    // answer there is false.
    return Build.VERSION.SDK_INT >= 30 && this.status.hasBasebandCn0DbHz(satIndex);
  }

  @Override
  public boolean hasCarrierFrequencyHz(int satIndex) {
    return Build.VERSION.SDK_INT >= 26 && this.status.hasCarrierFrequencyHz(satIndex);
  }

  @Override
  public boolean hasEphemerisData(int satIndex) {
    return this.status.hasEphemerisData(satIndex);
  }

  @Override
  public boolean usedInFix(int satIndex) {
    return this.status.usedInFix(satIndex);
  }
}
