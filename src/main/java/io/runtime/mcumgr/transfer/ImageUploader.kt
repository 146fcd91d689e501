package io.runtime.mcumgr.transfer

import io.runtime.mcumgr.managers.ImageManager
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

internal class ImageUploader(
    imageData: ByteArray,
    private val image: Int,
    private val imageManager: ImageManager,
    windowCapacity: Int = 1,
    memoryAlignment: Int = 1,
) : Uploader(
    imageData,
    windowCapacity,
    memoryAlignment,
    imageManager.mtu,
    imageManager.scheme
) {

    override fun write(
        requestMap: Map<String, Any>,
        timeout: Long,
        callback: (UploadResult) -> Unit,
    ) {
        imageManager.uploadAsync(requestMap, timeout, callback)
    }

    override fun getAdditionalData(
        data: ByteArray,
        offset: Int,
        map: MutableMap<String, Any>,
    ) {
        map.apply {
            // Image number and hash go only in the first chunk; later chunks carry data alone.
            if (offset == 0) {
                // Image 0 is left out rather than sent.
                if (image > 0) {
                    put("image", image)
                }
                sha(data)?.let {
                    put("sha", it)
                }
            }
        }
    }

    override fun getAdditionalSize(offset: Int): Int {
        return if (offset == 0) {
            (cborStringLength("sha") + cborUIntLength(3) + 3) + if (image > 0) {
                cborStringLength("image") + cborUIntLength(image)
            } else {
                0
            }
        } else {
            0
        }
    }

    /**
     * Hashes the given data with SHA-256 and returns the first 3 bytes which are used in
     * the "sha" tag of an upload packet.
     *
     * @param data the data to hash.
     * @return the first 3 bytes of the SHA-256 hash, or null if the algorithm was not found.
     */
    private fun sha(data: ByteArray): ByteArray? {
        return try {
            val sha256 = MessageDigest.getInstance("SHA-256")
            sha256.digest(data).copyOf(3)
        } catch (e: NoSuchAlgorithmException) {
            null
        }
    }
}
