// Stands in for PictureSelector's image loader interface (com.luck.picture.lib, not served); the
// stand-in picker draws nothing, so it has no members.
package com.luck.picture.lib.engine;

public interface ImageEngine {
}
