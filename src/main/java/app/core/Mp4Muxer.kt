package app.core

import org.jcodec.common.IntArrayList
import org.jcodec.common.model.Size
import org.jcodec.containers.mp4.boxes.FileTypeBox
import org.jcodec.containers.mp4.boxes.VideoSampleEntry
import java.nio.ByteBuffer
import java.nio.channels.FileChannel

/** The file the muxer writes to. */
class ChannelOutput(@JvmField val channel: FileChannel)

/** The container brands the muxer can write. */
enum class ContainerFormat {
    MP4;

    fun fileTypeBox(): FileTypeBox = FileTypeBox.createFileTypeBox("isom", 0x200, listOf("isom", "iso2", "avc1", "mp41"))
}

/** Timing of recorded frames: a frame index counts milliseconds at this timescale. */
object FrameTiming {
    @JvmField
    val timescale = 90000
}

val IntArrayList.size: Int get() = size()

/** Writes the file type box and a 64-bit mdat header whose size finishMuxing patches in. */
class Mp4Muxer(@JvmField val output: ChannelOutput, fileType: FileTypeBox) {
    @JvmField
    var nextTrackId = 1
    @JvmField
    val tracks = ArrayList<Any>()
    @JvmField
    val mdatOffset: Long

    init {
        val header = ByteBuffer.allocate(1024)
        fileType.write(header)
        header.putInt(1).put("mdat".toByteArray()).putLong(0L)
        header.flip()
        output.channel.write(header)
        mdatOffset = output.channel.position() - 8
    }
}

/** One track's sample tables, filled as its chunks are written to the output. */
class MuxerTrack(@JvmField val output: ChannelOutput, @JvmField val trackId: Int) {
    @JvmField var finished = false
    @JvmField var trackTotalDuration = 0L
    @JvmField var previousEntryIndex = -1
    @JvmField var sameDurationCount = 0L
    @JvmField var lastSampleDuration = -1L
    @JvmField var offsetRunLength = 0
    @JvmField var lastCompositionOffset = 0
    @JvmField var editList: MutableList<Edit>? = null
    @JvmField var ptsEstimate = 0L
    @JvmField var samplesInLastChunk = -1
    @JvmField var currentFrame = 0
    @JvmField var chunkDuration = 0L
    @JvmField val sampleEntries = ArrayList<Any>()
    @JvmField val timescale = FrameTiming.timescale
    @JvmField val trackType = 1
    @JvmField val timeToSamples = ArrayList<Any>()
    @JvmField val compositionOffsets = ArrayList<Any>()
    @JvmField val sampleToChunks = ArrayList<Any>()
    @JvmField val sampleSizes = IntArrayList(64)
    @JvmField val chunkOffsets = IntAndRef(0, LongArray(64))
    @JvmField val allKeyFrames = false
    @JvmField val syncSamples = IntArrayList(64)
    @JvmField val currentChunk: MutableList<ByteBuffer> = ArrayList()
    /** 1 writes each sample as its own chunk; the frame buffer is reused, so it must be written at once. */
    @JvmField val chunkDurationUnit = 1
    private var chunkNo = 1

    /** Writes the pending samples as one chunk, recording its offset, sizes and sample-to-chunk run. */
    fun writeChunk(entryIndex: Int) {
        if (currentChunk.isEmpty()) return
        var offsets = chunkOffsets.ref as LongArray
        if (chunkOffsets.number == offsets.size) offsets = offsets.copyOf(offsets.size * 2).also { chunkOffsets.ref = it }
        offsets[chunkOffsets.number++] = output.channel.position()
        for (sample in currentChunk) {
            sampleSizes.add(sample.remaining())
            output.channel.write(sample.duplicate())
        }
        if (samplesInLastChunk != currentChunk.size) {
            sampleToChunks.add(SampleToChunkEntry(chunkNo.toLong(), currentChunk.size, entryIndex))
        }
        samplesInLastChunk = currentChunk.size
        chunkNo++
        chunkDuration = 0
        currentChunk.clear()
    }

    fun displayDimensions(): Size {
        val entry = sampleEntries[0] as VideoSampleEntry
        return Size(entry.width.toInt(), entry.height.toInt())
    }
}
