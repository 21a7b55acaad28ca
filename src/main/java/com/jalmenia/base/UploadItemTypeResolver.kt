package com.jalmenia.base

import com.jalmenia.exclusive.ItemTypeResolver
import com.jalmenia.util.bean.UploadImageItemBean

class UploadItemTypeResolver : ItemTypeResolver<UploadImageItemBean>() {
    /**
     * Besides returning the view type, this sets the item's cover flag as a side effect each time
     * it runs.
     */
    override fun resolveType(data: List<UploadImageItemBean>, position: Int): Int {
        val itemViewTypes = UploadImageAdapter
        // When editable, the first image that has a path is marked as the cover
        data[position].isCover =
            itemViewTypes.isEditable() && position == 0 && !data[position].imagePath.isNullOrEmpty()
        // Only a pathless item with status 0 becomes the add button; a pathless item with another
        // status still renders as an image.
        return when {
            data[position].imagePath.isNullOrEmpty() && data[position].status == 0 ->
                itemViewTypes.addType()
            else -> itemViewTypes.imageType()
        }
    }
}
