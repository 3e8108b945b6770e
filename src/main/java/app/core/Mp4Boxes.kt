/*
 * Wraps jcodec's static create methods in functions that take only the values the muxer varies and
 * fix every other field here. The functions hold no state. The aliases name the same jcodec
 * classes, so boxes made under either name mix freely in one tree.
 */
package app.core

import org.jcodec.containers.mp4.boxes.Box as JBox
import org.jcodec.containers.mp4.boxes.CompositionOffsetsBox as JCompositionOffsetsBox
import org.jcodec.containers.mp4.boxes.Header as JHeader
import org.jcodec.containers.mp4.boxes.SampleToChunkBox as JSampleToChunkBox
import org.jcodec.containers.mp4.boxes.TimeToSampleBox as JTimeToSampleBox
import java.nio.ByteBuffer

// The MP4 boxes the muxer writes, under the names encodeFrame and finishMuxing use: jcodec's boxes,
// with the constructors those methods call as factories over jcodec's own.

typealias Header = JHeader
/**
 * Plain renames: a NodeBox here is jcodec's NodeBox, so no conversion is needed when boxes are
 * passed to jcodec.
 */
typealias NodeBox = org.jcodec.containers.mp4.boxes.NodeBox
typealias FullBox = org.jcodec.containers.mp4.boxes.FullBox
typealias SampleEntry = org.jcodec.containers.mp4.boxes.SampleEntry
typealias MovieBox = org.jcodec.containers.mp4.boxes.MovieBox
typealias TrakBox = org.jcodec.containers.mp4.boxes.TrakBox
typealias MediaBox = org.jcodec.containers.mp4.boxes.MediaBox
typealias MediaInfoBox = org.jcodec.containers.mp4.boxes.MediaInfoBox
typealias VideoMediaHeaderBox = org.jcodec.containers.mp4.boxes.VideoMediaHeaderBox
typealias SoundMediaHeaderBox = org.jcodec.containers.mp4.boxes.SoundMediaHeaderBox
typealias GenericMediaInfoBox = org.jcodec.containers.mp4.boxes.GenericMediaInfoBox
typealias DataInfoBox = org.jcodec.containers.mp4.boxes.DataInfoBox
typealias DataRefBox = org.jcodec.containers.mp4.boxes.DataRefBox
typealias SampleDescriptionBox = org.jcodec.containers.mp4.boxes.SampleDescriptionBox
/**
 * Row types of the composition-offset, sample-to-chunk and time-to-sample tables, passed as arrays
 * to the factories below.
 */
typealias CompositionOffsetEntry = JCompositionOffsetsBox.Entry
typealias SampleToChunkEntry = JSampleToChunkBox.SampleToChunkEntry
typealias TimeToSampleEntry = JTimeToSampleBox.TimeToSampleEntry
typealias Edit = org.jcodec.containers.mp4.boxes.Edit

/**
 * jcodec takes the size as a Long, so the Int is widened; for example, 8 becomes 8L.
 */
fun Header(fourcc: String, size: Int): JHeader = JHeader.createHeader(fourcc, size.toLong())

fun LeafBox(header: JHeader, data: ByteBuffer): JBox = JBox.createLeafBox(header, data)

/**
 * Playback rate and volume are fixed at 1.
 */
fun MovieHeaderBox(timescale: Int, duration: Long, created: Long, modified: Long, matrix: IntArray, nextTrackId: Int) =
    org.jcodec.containers.mp4.boxes.MovieHeaderBox.createMovieHeaderBox(
        timescale, duration, 1f, 1f, created, modified, matrix, nextTrackId
    )

/**
 * Volume is fixed at 1, and layer and alternate group at 0.
 */
fun TrackHeaderBox(id: Int, duration: Long, width: Float, height: Float, created: Long, modified: Long, matrix: IntArray) =
    org.jcodec.containers.mp4.boxes.TrackHeaderBox.createTrackHeaderBox(
        id, duration, width, height, created, modified, 1f, 0, 0, matrix
    )

fun ClearApertureBox(width: Int, height: Int): JBox =
    org.jcodec.containers.mp4.boxes.ClearApertureBox.createClearApertureBox(width, height)

fun ProductionApertureBox(header: JHeader, width: Int, height: Int): JBox =
    org.jcodec.containers.mp4.boxes.ProductionApertureBox.createProductionApertureBox(width, height)

fun EncodedPixelBox(header: JHeader, width: Int, height: Int): JBox =
    org.jcodec.containers.mp4.boxes.EncodedPixelBox.createEncodedPixelBox(width, height)

/**
 * Language and quality are both written as 0.
 */
fun MediaHeaderBox(timescale: Int, duration: Long, created: Long, modified: Long): JBox =
    org.jcodec.containers.mp4.boxes.MediaHeaderBox.createMediaHeaderBox(timescale, duration, 0, created, modified, 0)

/**
 * Manufacturer is fixed to "appl", with flags and flags mask 0.
 */
fun HandlerBox(type: String, subType: String): JBox =
    org.jcodec.containers.mp4.boxes.HandlerBox.createHandlerBox(type, subType, "appl", 0, 0)

/**
 * Font and face are 0, text size is 12 and the font name is "Lucida Grande"; only the two colors
 * vary.
 */
fun TimecodeMediaInfoBox(color: ShortArray, background: ShortArray): JBox =
    org.jcodec.containers.mp4.boxes.TimecodeMediaInfoBox.createTimecodeMediaInfoBox(0, 0, 12, color, background, "Lucida Grande")

fun CompositionOffsetsBox(entries: Array<CompositionOffsetEntry>): JBox =
    JCompositionOffsetsBox.createCompositionOffsetsBox(entries)

/**
 * With three arguments this resolves to jcodec's Edit constructor, not back to this function, and
 * adds a media rate of 1.
 */
fun Edit(duration: Long, mediaTime: Long) = Edit(duration, mediaTime, 1f)

/**
 * A null list throws at this cast.
 */
fun EditListBox(edits: List<*>?): JBox =
    org.jcodec.containers.mp4.boxes.EditListBox.createEditListBox(edits as List<Edit>)

/**
 * Fixed fields: version and revision 0, vendor "jcod", temporal quality 0, spatial quality 768, 72
 * by 72 resolution, one frame per sample, empty compressor name, depth 24, data reference 1 and
 * color table -1.
 */
fun VideoSampleEntry(header: JHeader, width: Short, height: Short) =
    org.jcodec.containers.mp4.boxes.VideoSampleEntry.createVideoSampleEntry(
        header, 0, 0, "jcod", 0, 768, width, height, 72, 72, 1, "", 24, 1, -1
    )

fun SampleToChunkBox(entries: Array<SampleToChunkEntry>): JBox = JSampleToChunkBox.createSampleToChunkBox(entries)

/**
 * One size per sample; for example, [1200, 340] describes two frames.
 */
fun SampleSizesBox(sizes: IntArray): JBox = org.jcodec.containers.mp4.boxes.SampleSizesBox.createSampleSizesBox2(sizes)

fun TimeToSampleBox(entries: Array<TimeToSampleEntry>): JBox = JTimeToSampleBox.createTimeToSampleBox(entries)

/**
 * Uses 64-bit offsets, so chunk positions beyond 4 GiB still fit.
 */
fun ChunkOffsets64Box(offsets: LongArray): JBox =
    org.jcodec.containers.mp4.boxes.ChunkOffsets64Box.createChunkOffsets64Box(offsets)

/**
 * Lists the samples that are sync frames; unlisted samples are not sync points.
 */
fun SyncSamplesBox(samples: IntArray): JBox = org.jcodec.containers.mp4.boxes.SyncSamplesBox.createSyncSamplesBox(samples)

/** avcC from SPS and PPS units stored without their NAL header byte, which jcodec writes back. */
fun AvcCBox(profile: Int, level: Int, spsList: List<java.nio.ByteBuffer>, ppsList: List<java.nio.ByteBuffer>): JBox =
    org.jcodec.codecs.h264.mp4.AvcCBox.createAvcCBox(profile, 0, level, 4, spsList, ppsList)

/**
 * For example, a box with 100 bytes of payload takes 108 bytes with this header.
 */
object BoxUtil {
    /** The size of a plain box header: 32-bit size and fourcc. */
    @JvmField
    val headerSize = 8
}
