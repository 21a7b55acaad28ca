package com.jalmenia.base

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalmenia.exclusive.UploadImageItemBinding
import com.jalmenia.network.oss.OssCallback
import com.jalmenia.network.oss.OssClient
import com.jalmenia.util.bean.UploadImageItemBean
import java.io.File
import java.io.FileOutputStream

/**
 * The image upload grid: picked images followed by one add slot (a blank bean), at most maxCount
 * entries in all. addCallback gets how many more images may be picked; changeListener runs after
 * an item is removed or its upload ends.
 */
class UploadImageAdapter(
    val addCallback: (Int) -> Unit,
    val changeListener: () -> Unit
) : BaseQuickAdapter<UploadImageItemBean, BaseViewHolder>(R.layout.item_upload_share_image) {

    companion object {
        private const val TYPE_ADD = 0
        private const val TYPE_IMAGE = 1
        private const val CLICK_INTERVAL = 500L
        private const val MAX_SIDE = 1280

        // The editable flag of the adapter whose types are being resolved; set before each resolve.
        private var resolvingEditable = false

        fun addType() = TYPE_ADD

        fun imageType() = TYPE_IMAGE

        fun isEditable() = resolvingEditable
    }

    private val typeResolver = UploadItemTypeResolver()
    private val mainHandler = Handler(Looper.getMainLooper())
    private val deletedNames = mutableListOf<String>()
    private var maxCount = 9
    private var editable = false
    private var addHidden = false
    private var ossClient: OssClient? = null

    /** The adapter's entries, add slot included. */
    val items: MutableList<UploadImageItemBean>
        get() = data

    fun setMaxCount(count: Int): UploadImageAdapter {
        maxCount = count
        return this
    }

    fun setMaxSelectNum(count: Int) = setMaxCount(count)

    /** Editable grids show the cover label and close buttons, and upload picked images. */
    fun setEditable(editable: Boolean): UploadImageAdapter {
        this.editable = editable
        return this
    }

    fun setUploadEnabled(enabled: Boolean) = setEditable(enabled)

    fun setOssClient(client: OssClient?): UploadImageAdapter {
        ossClient = client
        return this
    }

    fun addItem(position: Int, bean: UploadImageItemBean): UploadImageAdapter {
        data.add(position, bean)
        notifyItemInserted(position)
        return this
    }

    fun addItemAt(position: Int, bean: UploadImageItemBean) = addItem(position, bean)

    /** Starts over with no images, only the add slot, and forgets the deleted names. */
    fun initItems() {
        data.clear()
        deletedNames.clear()
        syncAddSlot()
        notifyDataSetChanged()
    }

    /** Appends the images before the add slot; local ones (status 0) start uploading. */
    fun setItems(list: List<UploadImageItemBean>?) {
        if (list == null) return
        data.addAll(list)
        syncAddSlot()
        notifyDataSetChanged()
        list.filter { it.status == 0 && !it.imagePath.isNullOrEmpty() }.forEach { upload(it) }
    }

    fun setImageList(list: List<UploadImageItemBean>?) = setItems(list)

    fun i0(list: List<UploadImageItemBean>?) = setItems(list)

    /** The add slot stays hidden from now on, even below maxCount. */
    fun hideAddItem() {
        addHidden = true
        syncAddSlot()
        notifyDataSetChanged()
    }

    /** How many entries the grid holds at most; the add click passes what is left of it. */
    fun addPosition() = maxCount

    fun recordDeletedName(name: String) {
        deletedNames.add(name)
    }

    fun removeItemAt(position: Int) {
        if (position !in data.indices) return
        data.removeAt(position)
        syncAddSlot()
        notifyDataSetChanged()
    }

    /** Marks the first entry as cover when it is an image of an editable grid. */
    fun refreshCover() {
        data.forEachIndexed { index, bean ->
            bean.isCover = editable && index == 0 && !bean.imagePath.isNullOrEmpty()
        }
        if (data.isNotEmpty()) notifyItemChanged(0)
    }

    override fun getDefItemViewType(position: Int): Int {
        resolvingEditable = editable
        return typeResolver.resolveType(data, position)
    }

    override fun convert(holder: BaseViewHolder, item: UploadImageItemBean) {
        val binding = DataBindingUtil.bind<UploadImageItemBinding>(holder.itemView) ?: return
        binding.setImageBean(item)
        binding.executePendingBindings()
        if (holder.itemViewType == TYPE_ADD) {
            binding.sdvImage.hierarchy.setPlaceholderImage(android.R.drawable.ic_input_add)
            binding.sdvImage.setImageURI(null as Uri?)
            binding.sdvImage.setOnClickListener(AddButtonClickListener(binding.sdvImage, CLICK_INTERVAL, this))
            binding.ivClose.visibility = View.GONE
        } else {
            binding.sdvImage.hierarchy.setPlaceholderImage(null)
            binding.sdvImage.setImageURI(uriOf(item.imagePath ?: item.imageUrl))
            binding.sdvImage.setOnClickListener(null)
            binding.ivClose.visibility = if (editable) View.VISIBLE else View.GONE
            binding.ivClose.setOnClickListener(ImageItemClickListener(binding.ivClose, CLICK_INTERVAL, this, item, holder))
        }
    }

    private fun isAddSlot(bean: UploadImageItemBean) = bean.imagePath.isNullOrEmpty() && bean.status == 0

    // Moves the add slot to the end, or drops it when hidden or the grid is full.
    private fun syncAddSlot() {
        data.removeAll { isAddSlot(it) }
        if (!addHidden && data.size < maxCount) {
            data.add(UploadImageItemBean())
        }
    }

    private fun uriOf(path: String?): Uri? = when {
        path.isNullOrEmpty() -> null
        path.contains("://") -> Uri.parse(path)
        else -> Uri.fromFile(File(path))
    }

    // Compresses a picked image (videos go as they are), then puts it to the object store. The
    // bean's status follows: 1 while uploading, 2 when done, -1 when the upload fails and -2 when
    // compression fails.
    private fun upload(bean: UploadImageItemBean) {
        val client = ossClient ?: return
        if (!editable) return
        val path = bean.imagePath ?: return
        val name = "jalmenia_evaluation_data_${System.currentTimeMillis()}_${data.indexOf(bean)}." +
                (if (bean.isVideo) path.substringAfterLast('.', "mp4") else "jpg")
        bean.imageName = name
        bean.status = 1
        bean.uploadProgress = "0%"
        Thread {
            val file = if (bean.isVideo) File(path) else compress(path) { err ->
                mainHandler.post { CompressImgCallback(bean).invoke(err); changeListener() }
            } ?: return@Thread
            client.uploadFile(name, file.absolutePath, OssClient.OSS_REMOTE_EVALUATION_DATA, object : OssCallback {
                override fun onSuccess(url: String) {
                    if (!bean.isVideo) file.delete()
                    mainHandler.post {
                        bean.imageUrl = "https://$url"
                        bean.uploadProgress = "100%"
                        bean.status = 2
                        changeListener()
                    }
                }

                override fun onFailed(err: String) {
                    if (!bean.isVideo) file.delete()
                    mainHandler.post {
                        bean.status = -1
                        bean.uploadProgress = "上传失败"
                        changeListener()
                    }
                }

                override fun onProgressChanged(progress: Float) {
                    mainHandler.post { bean.uploadProgress = "${(progress * 100).toInt()}%" }
                }
            })
        }.start()
    }

    // Scales the image down to at most MAX_SIDE pixels a side and writes it as JPEG to a temp file;
    // on failure the error goes to onError and null is returned.
    private fun compress(path: String, onError: (String) -> Unit): File? {
        return try {
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(path, bounds)
            var sample = 1
            while (bounds.outWidth / sample > MAX_SIDE || bounds.outHeight / sample > MAX_SIDE) {
                sample *= 2
            }
            val bitmap = BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sample })
                ?: throw IllegalArgumentException("cannot decode $path")
            val out = File.createTempFile("upload_", ".jpg")
            FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
            bitmap.recycle()
            out
        } catch (e: Exception) {
            onError(e.message ?: "compress failed")
            null
        }
    }
}
