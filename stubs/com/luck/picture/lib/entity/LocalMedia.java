// Stands in for PictureSelector's picked file (com.luck.picture.lib, not served): its compressed and
// cropped paths.
package com.luck.picture.lib.entity;

public class LocalMedia {
    private String compressPath;
    private String cutPath;

    public String getCompressPath() { return compressPath; }
    public void setCompressPath(String compressPath) { this.compressPath = compressPath; }
    public String getCutPath() { return cutPath; }
    public void setCutPath(String cutPath) { this.cutPath = cutPath; }
}
