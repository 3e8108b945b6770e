/*
 * Holds four independent roles in one class: it collects device data into a JSON document, stores
 * encrypted string values in SharedPreferences, writes an MP4 file whose video track is built from
 * Bitmaps encoded as intra-only H.264 frames, and starts a challenge request. The constructor
 * chosen decides what the eight untyped fields hold, and each method casts those fields to the
 * types its own constructor stored, so a method called on an instance from another constructor
 * fails with a cast or null error. Storage reads and writes go through ensureInitialized, which
 * loads the options, builds the cipher once and picks plain or encrypted preferences. Video frames
 * go through encodeFrame in order, and finishMuxing runs once at the end using the parameter sets
 * from the last encoded frame.
 */
@file:Suppress("UNCHECKED_CAST")

package app.core

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.os.Build
import android.provider.Settings
import android.security.keystore.KeyGenParameterSpec
import android.util.Base64
import android.util.DisplayMetrics
import android.util.Log
import cavlc.CavlcWriter
import challenge.AcsData
import challenge.ChallengeArgs
import challenge.ChallengeProtocolError
import challenge.ChallengeRequestExecutorConfig
import challenge.ChallengeRuntimeError
import challenge.ChallengeSuccess
import challenge.ChallengeTimeout
import challenge.ConfigKeys
import challenge.ErrorRequestExecutor
import challenge.FinishedResult
import challenge.JwsValidator
import challenge.ProtocolErrorResult
import challenge.RequestExecutorFactory
import challenge.RuntimeErrorResult
import challenge.SdkTransactionId
import challenge.StartedResult
import challenge.TimeoutResult
import challenge.TransactionConfig
import codec.ScalingList
import com.it_nomads.fluttersecurestorage.ciphers.StorageCipherFactory
import crypto.CryptoSupport
import device.DeviceInfoSource
import devicedata.DeviceParam
import devicedata.NotAvailableReason
import devicedata.SecurityChecker
import devicedata.SecurityWarning
import encoder.H264Encoder
import executor.ExecutorDependencies
import org.jcodec.codecs.h264.io.model.NALUnitType
import h264.SeqParameterSet
import h264.SliceType
import http.HttpClient
import keys.MasterKeyHandle
import kotlinx.coroutines.Dispatchers
import locale.LocaleListWrapper
import logging.Logger
import messages.ChallengeRequestData
import rate.RateControl
import reporting.ErrorReporter
import secureprefs.EncryptedEditor
import secureprefs.EncryptedPreferences
import secureprefs.KeyAliases
import secureprefs.KeyEncryptionScheme
import secureprefs.KeyScheme
import secureprefs.ValueEncryptionScheme
import security.KeySource
import security.MessageTransformer
import ui.UiCustomization
import video.AspectRatio
import views.ChallengeViewArgs
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.Key
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import kotlin.coroutines.CoroutineContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class SecureMuxerStorage {
    /**
     * Device source for buildDeviceDataJson, text charset for storage, file channel wrapper for
     * video, or SDK transaction id for startChallenge. Similarly, params holds the version info,
     * the options map, the SPS list or the ACS data parser.
     */
    @JvmField
    val owner: Any?
    @JvmField
    var params: Any? = null
    /**
     * CryptoSupport (device data), preferences file name (storage), PPS list (video), or executor
     * dependencies (challenge).
     */
    @JvmField
    var prefsName: Any? = null
    /**
     * Security checker, key prefix string that marks owned preference keys, H.264 encoder, or
     * message transformer, depending on the constructor. Similarly, sink holds the availability
     * info, the application Context, the RGB-to-YUV transform or the JWS validator.
     */
    @JvmField
    var keyPrefix: Any? = null
    /**
     * A constant string (device data), the storage cipher set by initStorageCipher (storage), the
     * reused 4 MiB frame buffer (video), or UI customization (challenge).
     */
    @JvmField
    var cipher: Any? = null
    /**
     * Availability info, application Context, RGB-to-YUV420J transform, or JWS validator.
     * Similarly, prefs holds the transaction config, the active preferences, the video MuxerTrack
     * or the ScalingList context source.
     */
    @JvmField
    val sink: Any?
    @JvmField
    var prefs: Any? = null
    /**
     * Error reporter (device data and challenge), StorageCipherFactory (storage), or Mp4Muxer
     * (video).
     */
    @JvmField
    var storageCipher: Any? = null
    /**
     * Work context, the flag that disables encrypted preferences after a failure, the reused YUV
     * picture, or the logger.
     */
    @JvmField
    var migrated: Any? = null

    /**
     * Builds an instance for buildDeviceDataJson, which reads owner as the device source, sink as
     * the availability info and keyPrefix as the security checker.
     */
    constructor(
        deviceSource: DeviceInfoSource,
        availability: IntAndRef,
        securityChecker: SecurityChecker,
        keySource: KeySource,
        versionInfo: IntAndRef,
        transactionConfig: TransactionConfig,
        errorReporter: ErrorReporter,
        workContext: CoroutineContext
    ) {
        // Wraps the key source and error reporter, and stores the result in prefsName.
        val keySupport = CryptoSupport(keySource, errorReporter)
        owner = deviceSource
        sink = availability
        keyPrefix = securityChecker
        params = versionInfo
        prefsName = keySupport
        prefs = transactionConfig
        cipher = "3DS_LOA_SDK_STIN_020100_00142"
        storageCipher = errorReporter
        migrated = workContext
    }

    /**
     * Builds a storage instance, in which cipher and prefs stay null until ensureInitialized fills
     * them. Setting migrated to false allows encrypted preferences until a later failure turns
     * them off.
     */
    constructor(context: Context, options: HashMap<*, *>) {
        // Default key prefix, kept only when the options give no non-empty preferencesKeyPrefix;
        // readAll, migration and re-encryption treat only keys containing it as owned values.
        keyPrefix = "VGhpcyBpcyB0aGUgcHJlZml4IGZvciBhIHNlY3VyZSBzdG9yYWdlCg"
        prefsName = "FlutterSecureStorage"
        migrated = false
        params = options
        // Keeps the application context rather than the passed one, so the stored context lives as
        // long as the process.
        sink = context.applicationContext
        // Charset used by write, decryptValue and re-encryption to turn strings into bytes and
        // back.
        owner = StandardCharsets.UTF_8
    }

    /**
     * Opens the file for writing and sets up a single video track; afterwards call encodeFrame for
     * each frame and finishMuxing once. Opening or channel errors surface as IOException.
     */
    @Throws(IOException::class)
    constructor(file: File) {
        val channel = FileOutputStream(file).channel
        owner = ChannelOutput(channel)
        val fileType = ContainerFormat.MP4.fileTypeBox()
        val muxer = Mp4Muxer(owner as ChannelOutput, fileType)
        storageCipher = muxer
        // The post-increment gives this track the muxer's current id and advances nextTrackId,
        // which finishMuxing writes into the movie header.
        val trackId = muxer.nextTrackId++
        val output = muxer.output
        val track = MuxerTrack(output, trackId)
        muxer.tracks.add(track)
        prefs = track
        // One 4 MiB buffer is cleared and refilled for every frame, so a frame's Annex B output,
        // parameter sets included, must fit in it.
        cipher = ByteBuffer.allocate(4194304)
        val rateControl = RateControl(1)
        keyPrefix = H264Encoder(rateControl)
        val from = ColorSpace.RGB
        val to = ColorSpace.YUV420J
        // sink becomes null when no RGB-to-YUV420J transform is registered; encodeFrame then fails
        // when it casts sink.
        val map = ColorTransforms.transforms[from] as Map<*, *>?
        sink = if (map == null) null else map[to] as ColorTransform
        // These lists receive the SPS and PPS split out of each encoded frame and are read by
        // finishMuxing to build the avcC box.
        params = ArrayList<ByteBuffer>()
        prefsName = ArrayList<ByteBuffer>()
    }

    /**
     * Builds a challenge instance for startChallenge; each dependency is stored in the field that
     * startChallenge casts back to its type.
     */
    constructor(
        sdkTransactionId: SdkTransactionId,
        transactionConfig: TransactionConfig,
        jwsValidator: JwsValidator,
        messageTransformer: MessageTransformer,
        acsDataParser: AcsDataParser,
        executorDependencies: ExecutorDependencies,
        contextSource: ScalingList,
        uiCustomization: UiCustomization,
        errorReporter: ErrorReporter,
        logger: Logger
    ) {
        owner = sdkTransactionId
        sink = jwsValidator
        keyPrefix = messageTransformer
        params = acsDataParser
        prefsName = executorDependencies
        prefs = contextSource
        cipher = uiCustomization
        storageCipher = errorReporter
        migrated = logger
    }

    /** Writes the movie header for all tracks, patches the mdat size and closes the output. */
    fun finishMuxing() {
        // At least one encodeFrame call must come first, otherwise spsList[0] throws
        // IndexOutOfBoundsException.
        val spsList = params as ArrayList<ByteBuffer>
        val ppsList = prefsName as ArrayList<ByteBuffer>
        // Two copies are made so the emulation-byte stripping below rewrites a private buffer, and
        // the list entry passed to the avcC box stays escaped and untouched.
        val first = spsList[0]
        val copy = ByteBuffer.allocate(first.remaining())
        copy.put(first.duplicate())
        (copy as Buffer).flip()
        val sps = ByteBuffer.allocate(copy.remaining())
        sps.put(copy.duplicate())
        (sps as Buffer).flip()
        // Strip emulation prevention bytes (00 00 03)
        if (sps.remaining() >= 2) {
            // Source and target are views of the same buffer, and the target never gets ahead of
            // the source, so bytes can be compacted in place. The first two bytes are always kept.
            // Each later byte is dropped when it is 3 and follows two zeros. For example, 00 00 03
            // 01 becomes 00 00 01, and the limit shrinks by one.
            val source = sps.duplicate()
            val target = sps.duplicate()
            var previous2 = source.get()
            target.put(previous2)
            var previous1 = source.get()
            target.put(previous1)
            while (source.hasRemaining()) {
                val current = source.get()
                if (previous2.toInt() != 0 || previous1.toInt() != 0 || current.toInt() != 3) {
                    target.put(current)
                }
                previous2 = previous1
                previous1 = current
            }
            (sps as Buffer).limit(target.position())
        }
        // Reading starts at profile_idc because encodeFrame already consumed the one-byte NAL
        // header from each stored buffer when it classified it.
        val reader = BitReader(sps)
        // The fields read here are profile_idc, four constraint flags, four reserved bits and
        // level_idc. Only the profile and level are kept, for the avcC box.
        val profileIdc = reader.readNBit(8)
        reader.read1Bit()
        reader.read1Bit()
        reader.read1Bit()
        reader.read1Bit()
        reader.readNBit(4)
        val levelIdc = reader.readNBit(8)
        // Reads seq_parameter_set_id and discards it.
        CodecUtils.readUE(reader)
        val chromaFormat: ColorSpace
        // chroma_format_idc is present only for profiles 100, 110, 122 and 144; all others imply
        // 4:2:0. Values above 3 throw.
        if (profileIdc != 100 && profileIdc != 110 && profileIdc != 122 && profileIdc != 144) {
            chromaFormat = ColorSpace.YUV420
        } else {
            chromaFormat = when (CodecUtils.readUE(reader)) {
                0 -> ColorSpace.MONO
                1 -> ColorSpace.YUV420
                2 -> ColorSpace.YUV422
                3 -> ColorSpace.YUV444
                else -> throw RuntimeException("Colorspace not supported")
            }
            if (chromaFormat == ColorSpace.YUV444) {
                reader.read1Bit()
            }
            // These read the luma and chroma bit depths and the transform bypass flag, all
            // discarded.
            CodecUtils.readUE(reader)
            CodecUtils.readUE(reader)
            reader.read1Bit()
            // Scaling matrices: eight presence flags, six for 4x4 lists and two for 8x8 lists.
            // Each present list is parsed only to move the reader forward, and the arrays are
            // discarded on each pass of the loop.
            if (reader.read1Bit() != 0) {
                for (index in 0 until 8) {
                    if (reader.read1Bit() != 0) {
                        val scalingList4x4 = arrayOfNulls<ScalingList>(8)
                        val scalingList8x8 = arrayOfNulls<ScalingList>(8)
                        if (index < 6) {
                            scalingList4x4[index] = ScalingList.read(reader, 16)
                        } else {
                            scalingList8x8[index - 6] = ScalingList.read(reader, 64)
                        }
                    }
                }
            }
        }
        // Reads log2_max_frame_num, then the picture order count type. Type 0 has one extra field,
        // type 1 has a flag, two signed offsets and a cycle of signed offsets, and type 2 has
        // none.
        CodecUtils.readUE(reader)
        val pocType = CodecUtils.readUE(reader)
        if (pocType == 0) {
            CodecUtils.readUE(reader)
        } else if (pocType == 1) {
            reader.read1Bit()
            CodecUtils.readSE(reader)
            CodecUtils.readSE(reader)
            val cycleLength = CodecUtils.readUE(reader)
            val offsets = IntArray(cycleLength)
            for (index in 0 until cycleLength) {
                offsets[index] = CodecUtils.readSE(reader)
            }
        }
        // Reads the number of reference frames and the gaps-allowed flag, both skipped.
        CodecUtils.readUE(reader)
        reader.read1Bit()
        // The width and height in macroblock units are the only size fields kept; they are scaled
        // to pixels after parsing.
        val widthInMbsMinus1 = CodecUtils.readUE(reader)
        val heightInMapUnitsMinus1 = CodecUtils.readUE(reader)
        // When frame_mbs_only is 0, height counts field pairs and an extra adaptive-frame/field
        // flag follows.
        val frameMbsOnly = if (reader.read1Bit() != 0) 1 else 0
        if (frameMbsOnly == 0) {
            reader.read1Bit()
        }
        // Skips direct_8x8_inference, then reads whether crop offsets follow.
        reader.read1Bit()
        val frameCropping = if (reader.read1Bit() != 0) 1 else 0
        val cropLeft: Int
        val cropRight: Int
        val cropTop: Int
        val cropBottom: Int
        if (frameCropping != 0) {
            cropLeft = CodecUtils.readUE(reader)
            cropRight = CodecUtils.readUE(reader)
            cropTop = CodecUtils.readUE(reader)
            cropBottom = CodecUtils.readUE(reader)
        } else {
            cropLeft = 0
            cropRight = 0
            cropTop = 0
            cropBottom = 0
        }
        // VUI parameters are read only to skip them
        if (reader.read1Bit() != 0) {
            // aspect_ratio_idc 255 means an explicit sample aspect ratio follows as two 16-bit
            // values.
            if (reader.read1Bit() != 0) {
                val aspectRatioIdc = reader.readNBit(8)
                val extended = AspectRatio.EXTENDED_SAR
                if ((if (aspectRatioIdc == 255) extended else AspectRatio(aspectRatioIdc)) === extended) {
                    reader.readNBit(16)
                    reader.readNBit(16)
                }
            }
            // Skips the overscan info, then the video signal type: three format bits, a range flag
            // and an optional three bytes of colour description.
            if (reader.read1Bit() != 0) {
                reader.read1Bit()
            }
            if (reader.read1Bit() != 0) {
                reader.readNBit(3)
                reader.read1Bit()
                if (reader.read1Bit() != 0) {
                    reader.readNBit(8)
                    reader.readNBit(8)
                    reader.readNBit(8)
                }
            }
            // Skips the chroma location, then the timing info: two 32-bit fields and a fixed-rate
            // flag.
            if (reader.read1Bit() != 0) {
                CodecUtils.readUE(reader)
                CodecUtils.readUE(reader)
            }
            if (reader.read1Bit() != 0) {
                reader.readNBit(32)
                reader.readNBit(32)
                reader.read1Bit()
            }
            // NAL and VCL HRD parameters are read by SeqParameterSet; a low-delay flag follows
            // only when at least one of them is present.
            val nalHrd = if (reader.read1Bit() != 0) 1 else 0
            if (nalHrd != 0) {
                SeqParameterSet.readHrdParameters(reader)
            }
            val vclHrd = if (reader.read1Bit() != 0) 1 else 0
            if (vclHrd != 0) {
                SeqParameterSet.readHrdParameters(reader)
            }
            if (nalHrd != 0 || vclHrd != 0) {
                reader.read1Bit()
            }
            // Skips pic_struct_present, then bitstream restriction data, which is a flag followed
            // by six unsigned Exp-Golomb values.
            reader.read1Bit()
            if (reader.read1Bit() != 0) {
                reader.read1Bit()
                CodecUtils.readUE(reader)
                CodecUtils.readUE(reader)
                CodecUtils.readUE(reader)
                CodecUtils.readUE(reader)
                CodecUtils.readUE(reader)
                CodecUtils.readUE(reader)
            }
        }
        // The avcC box takes the SPS and PPS buffers as stored, not the unescaped copy parsed
        // above.
        val avcC = AvcCBox(profileIdc, levelIdc, spsList, ppsList)
        // Height doubles when frame_mbs_only is 0, because the shift is frame_mbs_only xor 1. For
        // 1280x720 with frame_mbs_only set, widthInMbsMinus1 79 gives 80 × 16 = 1280 and
        // heightInMapUnitsMinus1 44 gives 45 × 16 = 720.
        val width = (widthInMbsMinus1 + 1) shl 4
        val height = ((heightInMapUnitsMinus1 + 1) shl (frameMbsOnly xor 1)) shl 4
        // Crop offsets are in chroma sample units, so they are scaled by the chroma shift. For a
        // 1080-line frame from encodeFrame, the height is 68 × 16 = 1088 and cropBottom is 4, and
        // 4 shifted by the 4:2:0 vertical shift of 1 removes 8 rows, giving 1080.
        val croppedWidth = if (frameCropping != 0) width - ((cropRight + cropLeft) shl chromaFormat.compWidth[1]) else width
        val croppedHeight = if (frameCropping != 0) height - ((cropBottom + cropTop) shl chromaFormat.compHeight[1]) else height
        // The avc1 sample entry carries the cropped size as 16-bit values, so dimensions above
        // Short.MAX_VALUE wrap.
        val sampleEntry: NodeBox = VideoSampleEntry(Header("avc1"), croppedWidth.toShort(), croppedHeight.toShort())
        sampleEntry.boxes.add(avcC)
        // Once the track is finished this throws, so finishMuxing can run only once per instance.
        val videoTrack = prefs as MuxerTrack
        if (videoTrack.finished) {
            throw IllegalStateException("The muxer track has finished muxing")
        }
        videoTrack.sampleEntries.add(sampleEntry)

        // The moov box is assembled in memory and written after the media data.
        val muxer = storageCipher as Mp4Muxer
        val movie = MovieBox(Header("moov"))
        val tracks = muxer.tracks
        // Movie timescale and duration come from the first track, unless a track of type 1 (video)
        // exists; in that case the first such track is used.
        var timescale = (tracks[0] as MuxerTrack).timescale
        var duration = (tracks[0] as MuxerTrack).trackTotalDuration
        val firstVideoTrack = tracks.firstOrNull { (it as MuxerTrack).trackType == 1 } as MuxerTrack?
        if (firstVideoTrack != null) {
            duration = firstVideoTrack.trackTotalDuration
            timescale = firstVideoTrack.timescale
        }
        val created = Date().time
        val modified = Date().time
        // Unity transformation matrix: 65536 is 1.0 in 16.16 fixed point, and 1073741824 is 1.0 in
        // the 2.30 format used for the last entry.
        val matrix = intArrayOf(65536, 0, 0, 0, 65536, 0, 0, 0, 1073741824)
        val nextTrackId = muxer.nextTrackId
        val movieHeader = MovieHeaderBox(timescale, duration, created, modified, matrix, nextTrackId)
        val movieBoxes = movie.boxes
        // The movie header is put at index 0 so it comes before every trak box.
        movieBoxes.add(0, movieHeader)
        // For each track, this writes the samples still pending, closes its open table runs, marks
        // the track finished and builds its trak box.
        for (current in tracks as ArrayList<MuxerTrack>) {
            if (current.finished) {
                throw IllegalStateException("The muxer track has finished muxing")
            }
            // Flushes the pending chunk with previousEntryIndex, the same index encodeFrame passes
            // when it closes a chunk.
            current.writeChunk(current.previousEntryIndex)
            val sameDurationCount = current.sameDurationCount
            val timeToSamples = current.timeToSamples
            // encodeFrame records a time-to-sample entry only when the duration changes, so the
            // last run is added here. For example, 30 frames of equal duration d first appear here
            // as a single entry (30, d).
            if (sameDurationCount > 0L) {
                val lastDuration = current.lastSampleDuration.toInt()
                timeToSamples.add(TimeToSampleEntry(sameDurationCount.toInt(), lastDuration))
            }
            current.finished = true
            val trak: NodeBox = TrakBox(Header("trak"))
            val size = current.displayDimensions()
            // Converts the track duration from the track timescale to the movie timescale, with
            // integer division. With one track the two timescales are equal, so the value is
            // unchanged.
            val trackDuration = movieHeader.timescale * current.trackTotalDuration / current.timescale
            val trackWidth = size.width.toFloat()
            val trackHeight = size.height.toFloat()
            val trackHeader: FullBox = TrackHeaderBox(
                current.trackId, trackDuration, trackWidth, trackHeight, Date().time, Date().time,
                intArrayOf(65536, 0, 0, 0, 65536, 0, 0, 0, 1073741824)
            )
            // Sets the four low flag bits of the track header, which the format defines as
            // enabled, in movie, in preview and in poster.
            trackHeader.flags = 15
            val trakBoxes = trak.boxes
            trakBoxes.add(trackHeader)
            val dimensions = current.displayDimensions()
            val trackType = current.trackType
            // Only video tracks get clean, production and encoded aperture boxes, all set to the
            // display dimensions.
            if (trackType == 1) {
                val tapt = NodeBox(Header("tapt"))
                val apertureWidth = dimensions.width
                val apertureHeight = dimensions.height
                val taptBoxes = tapt.boxes
                taptBoxes.add(ClearApertureBox(apertureWidth, apertureHeight))
                taptBoxes.add(ProductionApertureBox(Header("prof"), apertureWidth, apertureHeight))
                taptBoxes.add(EncodedPixelBox(Header("enof"), apertureWidth, apertureHeight))
                trakBoxes.add(tapt)
            }
            val media: NodeBox = MediaBox(Header("mdia"))
            trakBoxes.add(media)
            val mediaDuration = current.trackTotalDuration
            val mediaCreated = Date().time
            val mediaModified = Date().time
            val mediaHeader = MediaHeaderBox(current.timescale, mediaDuration, mediaCreated, mediaModified)
            val mediaBoxes = media.boxes
            mediaBoxes.add(mediaHeader)
            // Track types 1 to 4 map to the video, sound, timecode and hint handlers; any other
            // value throws.
            val handlerType = when (trackType) {
                1 -> "vide"
                2 -> "soun"
                3 -> "tmcd"
                4 -> "hint"
                else -> throw NullPointerException()
            }
            mediaBoxes.add(HandlerBox("mhlr", handlerType))
            val mediaInfo: NodeBox = MediaInfoBox(Header("minf"))
            mediaBoxes.add(mediaInfo)
            // The media header box depends on the type ordinal: 0 gives vmhd, 1 gives smhd, and 2
            // gives a generic header with timecode info. Any other ordinal throws.
            val mediaInfoType = CodecUtils.trackTypeOrdinal(trackType)
            val infoBoxes = mediaInfo.boxes
            when (mediaInfoType) {
                0 -> {
                    val videoHeader: FullBox = VideoMediaHeaderBox(Header("vmhd"))
                    videoHeader.flags = 1
                    infoBoxes.add(videoHeader)
                }
                1 -> {
                    val soundHeader: FullBox = SoundMediaHeaderBox(Header("smhd"))
                    soundHeader.flags = 1
                    infoBoxes.add(soundHeader)
                }
                2 -> {
                    val genericHeader = NodeBox(Header("gmhd"))
                    val genericInfo = GenericMediaInfoBox(Header("gmin"))
                    val genericBoxes = genericHeader.boxes
                    genericBoxes.add(genericInfo)
                    val timecode = NodeBox(Header("tmcd"))
                    genericBoxes.add(timecode)
                    val timecodeInfo = TimecodeMediaInfoBox(shortArrayOf(0, 0, 0), shortArrayOf(255, 255, 255))
                    timecode.boxes.add(timecodeInfo)
                    infoBoxes.add(genericHeader)
                }
                else -> throw IllegalStateException("Handler $handlerType not supported")
            }
            infoBoxes.add(HandlerBox("dhlr", "url "))
            val dataInfo: NodeBox = DataInfoBox(Header("dinf"))
            infoBoxes.add(dataInfo)
            val dataRef: NodeBox = DataRefBox(Header("dref"))
            dataInfo.boxes.add(dataRef)
            // An alias data reference with flag 1 marks the media data as stored in this same
            // file.
            val alias = LeafBox(Header("alis", 0), ByteBuffer.wrap(byteArrayOf(0, 0, 0, 1)))
            dataRef.boxes.add(alias)
            val sampleTable = NodeBox(Header("stbl"))
            infoBoxes.add(sampleTable)
            // Composition offsets exist only when some sample's offset differed from the running
            // value. The open run is closed first, then every offset is lowered by the minimum so
            // the smallest becomes 0. For example, [2, 2, 3] becomes [0, 0, 1].
            val compositionOffsets = current.compositionOffsets as ArrayList<CompositionOffsetEntry>
            val tableBoxes = sampleTable.boxes
            if (compositionOffsets.size > 0) {
                compositionOffsets.add(CompositionOffsetEntry(current.offsetRunLength, current.lastCompositionOffset))
                var minOffset = Int.MAX_VALUE
                for (entry in compositionOffsets) {
                    if (entry.offset < minOffset) {
                        minOffset = entry.offset
                    }
                }
                if (minOffset > 0) {
                    for (entry in compositionOffsets) {
                        entry.offset -= minOffset
                    }
                }
                // If the first offset is still above zero after lowering, an edit list shifts
                // playback to start there: a new edit covering the whole duration is created, or
                // each existing edit's mediaTime is moved forward.
                val firstEntry = compositionOffsets[0]
                if (firstEntry.offset > 0) {
                    val edits = current.editList
                    if (edits == null) {
                        val list = ArrayList<Edit>()
                        current.editList = list
                        list.add(Edit(current.trackTotalDuration, firstEntry.offset.toLong()))
                    } else {
                        for (edit in edits) {
                            (edit as Edit).mediaTime += firstEntry.offset.toLong()
                        }
                    }
                }
                tableBoxes.add(CompositionOffsetsBox(compositionOffsets.toTypedArray()))
            }
            // The edts box is added to the trak only when an edit list exists.
            if (current.editList != null) {
                val edts = NodeBox(Header("edts"))
                edts.boxes.add(EditListBox(current.editList))
                trakBoxes.add(edts)
            }
            // Adds the sample table boxes in this order: descriptions, sample-to-chunk, sizes and
            // time-to-sample, then 64-bit chunk offsets.
            val entries = (current.sampleEntries as ArrayList<SampleEntry>).toTypedArray()
            val sampleDescription: NodeBox = SampleDescriptionBox(Header("stsd"))
            for (entry in entries) {
                sampleDescription.boxes.add(entry)
            }
            tableBoxes.add(sampleDescription)
            tableBoxes.add(SampleToChunkBox((current.sampleToChunks as ArrayList<SampleToChunkEntry>).toTypedArray()))
            tableBoxes.add(SampleSizesBox(current.sampleSizes.toArray()))
            tableBoxes.add(TimeToSampleBox((timeToSamples as ArrayList<TimeToSampleEntry>).toTypedArray()))
            // Only the first number entries of the growable offset array are used, so the copy
            // trims the spare capacity.
            val chunkOffsets = current.chunkOffsets
            val count = chunkOffsets.number
            val offsets = LongArray(count)
            System.arraycopy(chunkOffsets.ref as LongArray, 0, offsets, 0, count)
            tableBoxes.add(ChunkOffsets64Box(offsets))
            // A sync-sample table is written only when not every sample is a key frame and at
            // least one sync sample was recorded.
            if (!current.allKeyFrames) {
                val syncSamples = current.syncSamples
                if (syncSamples.size > 0) {
                    tableBoxes.add(SyncSamplesBox(syncSamples.toArray()))
                }
            }
            movieBoxes.add(trak)
        }
        // The channel position before moov is written marks the end of the media data, and it is
        // used for the mdat size below.
        val output = muxer.output
        val position = output.channel.position()
        val mdatOffset = muxer.mdatOffset
        val headerSize = BoxUtil.headerSize
        // The whole moov box must fit in 4 MiB.
        val moovBuffer = ByteBuffer.allocate(4194304)
        movie.write(moovBuffer)
        (moovBuffer as Buffer).flip()
        val channel = output.channel
        channel.write(moovBuffer)
        // Patch the 64-bit mdat size now that its end is known
        channel.position(mdatOffset)
        // Writes the value position − mdatOffset + 8 as a 64-bit big-endian number at mdatOffset.
        // For example, with mdatOffset 40 and media data ending at 1040, it stores 1008.
        channel.write((ByteBuffer.allocate(8).putLong(position - mdatOffset + 8L) as Buffer).flip() as ByteBuffer)
        // The channel is closed last; an IOException on close is dropped and finishMuxing still
        // returns normally.
        val channelOutput = owner as ChannelOutput?
        if (channelOutput != null) {
            try {
                channelOutput.channel.close()
            } catch (e: IOException) {
                // closing errors are ignored
            }
        }
    }

    /** Encodes the bitmap as a single IDR frame and appends it to the video track. */
    fun encodeFrame(frameIndex: Int, bitmap: Bitmap) {
        // Pixels are packed into plane 0 as three ints per pixel (R, G, B). The alpha byte of each
        // ARGB color is dropped.
        val rgb = Picture.create(
            bitmap.width,
            bitmap.height, ColorSpace.RGB
        )
        val rgbPlanes = rgb.data as Array<IntArray>
        // Signed value 0 maps to code number 0 in the signed-to-unsigned Exp-Golomb mapping, so it
        // serves as the zero QP offsets in the PPS and slice header.
        val qpDelta = CodecUtils.signedToUnsigned(0)
        val packed = rgbPlanes[0]
        val width = bitmap.width
        val pixels = IntArray(bitmap.height * width)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        var source = 0
        var target = 0
        for (row in 0 until bitmap.height) {
            var column = 0
            while (column < bitmap.width) {
                val color = pixels[source]
                packed[target] = color shr 16 and 0xff
                packed[target + 1] = color shr 8 and 0xff
                packed[target + 2] = color and 0xff
                column++
                source++
                target += 3
            }
        }
        // The YUV picture is created from the first frame's size and reused, so every later Bitmap
        // must have the same dimensions.
        val previous = migrated as Picture?
        val encoder = keyPrefix as H264Encoder
        if (previous == null) {
            val yuvSpace = ColorSpace.YUV420J
            migrated = Picture.create(rgb.width, rgb.height, yuvSpace)
        }
        // Each frame lasts timescale / 1000 ticks, with a minimum of 1. For example, a timescale
        // of 25000 gives 25 ticks per frame.
        val timescale = FrameTiming.timescale
        val frameDuration: Int
        if (timescale > 1000) {
            frameDuration = timescale / 1000
        } else {
            frameDuration = 1
        }
        (sink as ColorTransform).transform(rgb, migrated as Picture)
        // The shared frame buffer is cleared, and out is a view of it that collects the
        // start-code-delimited SPS, PPS and slice for this frame.
        val frameBuffer = cipher as ByteBuffer
        (frameBuffer as Buffer).clear()
        val yuv = migrated as Picture
        val out = frameBuffer.duplicate()
        val picWidth = yuv.width
        // The SPS uses Baseline profile 66 and level_idc 40, with 4:2:0 chroma and progressive
        // frames. Width and height are rounded up to whole 16-pixel macroblocks.
        val sps = SeqParameterSet()
        val mbWidth = (picWidth + 15) shr 4
        sps.picWidthInMbsMinus1 = mbWidth - 1
        val picHeight = yuv.height
        val mbHeight = (picHeight + 15) shr 4
        sps.picHeightInMapUnitsMinus1 = mbHeight - 1
        sps.chromaFormat = ColorSpace.YUV420
        val chroma = sps.chromaFormat
        sps.profileIdc = 66
        sps.levelIdc = 40
        sps.frameMbsOnly = true
        val alignedWidth = mbWidth shl 4
        val alignedHeight = mbHeight shl 4
        // Crop offsets count 2-pixel chroma units and round up. For example, 1920x1080 is coded as
        // 1920x1088 with a bottom offset of (8 + 1) >> 1 = 4, which removes 8 rows.
        sps.frameCropping = alignedWidth != picWidth || alignedHeight != picHeight
        sps.frameCropRightOffset = (alignedWidth - picWidth + 1) shr 1
        sps.frameCropBottomOffset = (alignedHeight - picHeight + 1) shr 1
        // Both entries are 0 and are written as the PPS default reference index counts.
        val ppsIds = IntArray(2)

        // putInt(1) writes the four-byte start code 00 00 00 01. The header byte that follows
        // combines the SPS type with nal_ref_idc 3 (0x60).
        out.putInt(1)
        out.put((NALUnitType.SPS.value or 0x60).toByte())
        val spsBuffer = ByteBuffer.allocate(1024)
        val spsWriter = BitWriter(spsBuffer)
        // SPS syntax: profile, four zero constraint flags, four reserved zero bits, level, then
        // seq_parameter_set_id 0. The high-profile chroma fields are skipped because the profile
        // is 66.
        CodecUtils.writeBits(spsWriter, sps.profileIdc.toLong(), 8)
        spsWriter.write1Bit(0)
        spsWriter.write1Bit(0)
        spsWriter.write1Bit(0)
        spsWriter.write1Bit(0)
        CodecUtils.writeBits(spsWriter, 0L, 4)
        CodecUtils.writeBits(spsWriter, sps.levelIdc.toLong(), 8)
        CodecUtils.writeUE(0, spsWriter)
        val profile = sps.profileIdc
        if (profile == 100 || profile == 110 || profile == 122 || profile == 144) {
            val chromaFormatIdc = when (sps.chromaFormat) {
                ColorSpace.MONO -> 0
                ColorSpace.YUV420 -> 1
                ColorSpace.YUV422 -> 2
                ColorSpace.YUV444 -> 3
                else -> throw RuntimeException("Colorspace not supported")
            }
            CodecUtils.writeUE(chromaFormatIdc, spsWriter)
            if (sps.chromaFormat == ColorSpace.YUV444) {
                spsWriter.write1Bit(0)
            }
            CodecUtils.writeUE(0, spsWriter)
            CodecUtils.writeUE(0, spsWriter)
            spsWriter.write1Bit(0)
            spsWriter.write1Bit(0)
        }
        // These write log2_max_frame_num_minus4, picture order count type 0, its log2 lsb length
        // minus 4, and zero reference frames, each as 0. The following bit is the gaps flag, set
        // to 0.
        CodecUtils.writeUE(0, spsWriter)
        CodecUtils.writeUE(0, spsWriter)
        CodecUtils.writeUE(0, spsWriter)
        CodecUtils.writeUE(0, spsWriter)
        spsWriter.write1Bit(0)
        CodecUtils.writeUE(sps.picWidthInMbsMinus1, spsWriter)
        CodecUtils.writeUE(sps.picHeightInMapUnitsMinus1, spsWriter)
        spsWriter.write1Bit(if (sps.frameMbsOnly) 1 else 0)
        if (!sps.frameMbsOnly) {
            spsWriter.write1Bit(0)
        }
        spsWriter.write1Bit(0)
        spsWriter.write1Bit(if (sps.frameCropping) 1 else 0)
        if (sps.frameCropping) {
            CodecUtils.writeUE(0, spsWriter)
            CodecUtils.writeUE(sps.frameCropRightOffset, spsWriter)
            CodecUtils.writeUE(0, spsWriter)
            CodecUtils.writeUE(sps.frameCropBottomOffset, spsWriter)
        }
        // vui_parameters_present is 0, then the RBSP stop bit 1. flush pads the last byte with
        // zeros.
        spsWriter.write1Bit(0)
        spsWriter.write1Bit(1)
        spsWriter.flush()
        (spsBuffer as Buffer).flip()
        // Inserts emulation prevention bytes wherever the payload contains 00 00 followed by a
        // byte up to 3, so the payload cannot mimic a start code.
        CodecUtils.escapeNal(spsBuffer, out)

        out.putInt(1)
        out.put((NALUnitType.PPS.value or 0x60).toByte())
        val ppsBuffer = ByteBuffer.allocate(1024)
        val ppsWriter = BitWriter(ppsBuffer)
        CodecUtils.writeUE(0, ppsWriter)
        CodecUtils.writeUE(0, ppsWriter)
        ppsWriter.write1Bit(0)
        ppsWriter.write1Bit(0)
        CodecUtils.writeUE(0, ppsWriter)
        CodecUtils.writeUE(ppsIds[0], ppsWriter)
        CodecUtils.writeUE(ppsIds[1], ppsWriter)
        ppsWriter.write1Bit(0)
        CodecUtils.writeBits(ppsWriter, 0L, 2)
        // pic_init_qp_minus26 is −6, which gives an initial QP of 20. In the signed mapping −6
        // becomes code number 12.
        CodecUtils.writeUE(CodecUtils.signedToUnsigned(-6), ppsWriter)
        CodecUtils.writeUE(qpDelta, ppsWriter)
        CodecUtils.writeUE(qpDelta, ppsWriter)
        ppsWriter.write1Bit(0)
        ppsWriter.write1Bit(0)
        ppsWriter.write1Bit(0)
        ppsWriter.write1Bit(1)
        ppsWriter.flush()
        (ppsBuffer as Buffer).flip()
        CodecUtils.escapeNal(ppsBuffer, out)

        // topLine holds one reconstructed row across the picture width (16 luma and 8 chroma
        // samples per macroblock), and leftRow holds the previous macroblock's right column. Both
        // are reset here, so each frame is predicted without reference to earlier frames.
        val mbCount = sps.picWidthInMbsMinus1 + 1
        encoder.leftRow = arrayOf(IntArray(16), IntArray(8), IntArray(8))
        val lumaTop = IntArray(mbCount shl 4)
        val chromaTopLength = mbCount shl 3
        encoder.topLine = arrayOf(lumaTop, IntArray(chromaTopLength), IntArray(chromaTopLength))
        encoder.cavlc = arrayOf(CavlcWriter(sps, 2, 2), CavlcWriter(sps, 1, 1), CavlcWriter(sps, 1, 1))

        out.putInt(1)
        // The IDR slice header byte uses nal_ref_idc 2 (0x40).
        out.put((NALUnitType.IDR_SLICE.value or 0x40).toByte())
        val sliceType = SliceType.I
        // The slice buffer allows one byte per luma sample of the coded picture.
        val sliceBuffer = ByteBuffer.allocate(yuv.width * picHeight)
        var sliceWriter = BitWriter(sliceBuffer)
        CodecUtils.writeUE(0, sliceWriter)
        CodecUtils.writeUE(sliceType.ordinal, sliceWriter)
        CodecUtils.writeUE(0, sliceWriter)
        sliceWriter.writeNBit(0, 4)
        if (!sps.frameMbsOnly) {
            sliceWriter.write1Bit(0)
        }
        CodecUtils.writeUE(0, sliceWriter)
        sliceWriter.writeNBit(0, 4)
        val typeB = SliceType.B
        if (sliceType == typeB) {
            sliceWriter.write1Bit(0)
        }
        if (sliceType == SliceType.P || sliceType == SliceType.SP || sliceType == typeB) {
            sliceWriter.write1Bit(0)
        }
        if (sliceType.isInter()) {
            throw NullPointerException()
        }
        if (sliceType == typeB) {
            throw NullPointerException()
        }
        // IDR reference marking: no_output_of_prior_pics and long_term_reference, both 0.
        // slice_qp_delta follows, also 0.
        sliceWriter.write1Bit(0)
        sliceWriter.write1Bit(0)
        CodecUtils.writeUE(qpDelta, sliceWriter)
        val typeSp = SliceType.SP
        if (sliceType == typeSp || sliceType == SliceType.SI) {
            if (sliceType == typeSp) {
                sliceWriter.write1Bit(0)
            }
            CodecUtils.writeUE(qpDelta, sliceWriter)
        }
        // A 16x16 scratch picture holds the reconstruction of the current macroblock only, and it
        // is overwritten for each macroblock.
        val reconstructed = Picture.create(16, 16, chroma)
        for (mbY in 0 until sps.picHeightInMapUnitsMinus1 + 1) {
            for (mbX in 0 until sps.picWidthInMbsMinus1 + 1) {
                CodecUtils.writeUE(23, sliceWriter)
                val sliceData = sliceWriter.buffer as ByteBuffer
                val forked = sliceData.duplicate()
                val current = sliceWriter.current
                val bitPosition = sliceWriter.bitPosition
                val startPosition = sliceWriter.startPosition
                // The writer is rebuilt over a duplicate of its buffer with the same partial byte,
                // bit position and start position, so later bits continue exactly where the last
                // one stopped.
                sliceWriter = BitWriter(current, bitPosition, forked, startPosition)
                // intra_chroma_pred_mode 0 selects DC, then mb_qp_delta is 0.
                CodecUtils.writeUE(0, sliceWriter)
                CodecUtils.writeUE(qpDelta, sliceWriter)
                val lumaX = mbX shl 4
                val lumaY = mbY shl 4
                // The DC predictor comes from topLine and leftRow. Each of the sixteen 4x4 luma
                // blocks has the prediction subtracted and is then forward transformed.
                val dcPrediction = encoder.predictDc(lumaX, lumaY)
                val blocks = Array(16) { IntArray(16) }
                for (blk in blocks.indices) {
                    val block = blocks[blk]
                    val lumaPlane = (yuv.data as Array<IntArray>)[0]
                    H264Encoder.takeSubtract(
                        yuv.planeWidth(0), yuv.planeHeight(0),
                        lumaX + BlockScan.BLOCK_X[blk], lumaY + BlockScan.BLOCK_Y[blk],
                        dcPrediction, lumaPlane, block
                    )
                    CoeffTransformer.forwardDct4x4(block)
                }
                // Intra 16x16 codes the sixteen luma DC coefficients as their own block, so they
                // are moved out and zeroed in each 4x4 block before the AC coefficients are
                // written.
                val lumaDc = IntArray(blocks.size)
                for (blk in blocks.indices) {
                    val block = blocks[blk]
                    lumaDc[blk] = block[0]
                    block[0] = 0
                }
                val blockX = mbX shl 2
                val blockY = mbY shl 2
                encoder.writeDc(0, sliceWriter, blockX, blockY, lumaDc)
                encoder.writeAc(0, sliceWriter, blockX, blockY, blocks)
                // Rebuilds the coded residual and adds the same DC prediction, so the neighbour
                // samples kept below match what a decoder reconstructs.
                H264Encoder.reconstructBlocks(lumaDc, blocks)
                val recPlanes = reconstructed.data as Array<IntArray>
                val recLuma = recPlanes[0]
                val lumaPrediction = encoder.predictDc(lumaX, lumaY)
                for (blk in blocks.indices) {
                    H264Encoder.putBlock(recLuma, lumaPrediction, blocks[blk], 4, BlockScan.BLOCK_X[blk], BlockScan.BLOCK_Y[blk])
                }
                val color = yuv.color as ColorSpace
                val chromaShiftX = color.compWidth[1]
                val chromaShiftY = color.compHeight[1]
                // Chroma positions are scaled by the chroma shift. In 4:2:0 each macroblock covers
                // 8x8 chroma samples, which is two 4x4 blocks in each direction, hence the shifts
                // by 3 and by 1.
                val chromaX = mbX shl (4 - chromaShiftX)
                val chromaY = mbY shl (4 - chromaShiftY)
                val cbBlocks = encoder.transformChroma(yuv, 1, chromaShiftX, chromaShiftY, chromaX, chromaY)
                val crBlocks = encoder.transformChroma(yuv, 2, chromaShiftX, chromaShiftY, chromaX, chromaY)
                val cbDc = IntArray(cbBlocks.size)
                for (blk in cbBlocks.indices) {
                    val block = cbBlocks[blk]
                    cbDc[blk] = block[0]
                    block[0] = 0
                }
                val crDc = IntArray(crBlocks.size)
                for (blk in crBlocks.indices) {
                    val block = crBlocks[blk]
                    crDc[blk] = block[0]
                    block[0] = 0
                }
                val chromaBlockX = mbX shl 1
                val chromaBlockY = mbY shl 1
                encoder.writeDc(1, sliceWriter, chromaBlockX, chromaBlockY, cbDc)
                encoder.writeDc(2, sliceWriter, chromaBlockX, chromaBlockY, crDc)
                encoder.writeAc(1, sliceWriter, chromaBlockX, chromaBlockY, cbBlocks)
                encoder.writeAc(2, sliceWriter, chromaBlockX, chromaBlockY, crBlocks)
                H264Encoder.reconstructBlocks(cbDc, cbBlocks)
                encoder.putChroma(recPlanes[1], 1, chromaX, chromaY, cbBlocks)
                H264Encoder.reconstructBlocks(crDc, crBlocks)
                encoder.putChroma(recPlanes[2], 2, chromaX, chromaY, crBlocks)
                (sliceWriter.buffer as ByteBuffer).position()
                sliceData.position()
                // Keep the bottom row and right column of this macroblock for prediction
                val topLine = encoder.topLine as Array<IntArray>
                // Offset 240 is 15 × 16, the start of the last row of the 16x16 luma block. Offset
                // 56 is 7 × 8, the last row of each 8x8 chroma block.
                System.arraycopy(recPlanes[0], 240, topLine[0], lumaX, 16)
                val chromaTopX = mbX shl 3
                System.arraycopy(recPlanes[1], 56, topLine[1], chromaTopX, 8)
                System.arraycopy(recPlanes[2], 56, topLine[2], chromaTopX, 8)
                val leftRow = encoder.leftRow as Array<IntArray>
                val lumaRec = recPlanes[0]
                val lumaLeft = leftRow[0]
                // The right column starts at index 15 and steps by 16 in luma, and starts at 7 and
                // steps by 8 in chroma.
                var lumaIndex = 15
                for (k in lumaLeft.indices) {
                    lumaLeft[k] = lumaRec[lumaIndex]
                    lumaIndex += 16
                }
                val cbRec = recPlanes[1]
                val cbLeft = leftRow[1]
                var crIndex = 7
                var cbIndex = 7
                for (k in cbLeft.indices) {
                    cbLeft[k] = cbRec[cbIndex]
                    cbIndex += 8
                }
                val crRec = recPlanes[2]
                val crLeft = leftRow[2]
                for (k in crLeft.indices) {
                    crLeft[k] = crRec[crIndex]
                    crIndex += 8
                }
            }
        }
        // The RBSP stop bit ends the slice data. After escaping and flipping, out covers SPS, PPS
        // and slice in Annex B form.
        sliceWriter.write1Bit(1)
        sliceWriter.flush()
        val sliceOut = sliceWriter.buffer as ByteBuffer
        (sliceOut as Buffer).flip()
        CodecUtils.escapeNal(sliceOut, out)
        (out as Buffer).flip()

        // The lists are refilled with this frame's parameter sets, so finishMuxing always sees
        // those of the last frame.
        val spsList = params as ArrayList<ByteBuffer>
        spsList.clear()
        val ppsList = prefsName as ArrayList<ByteBuffer>
        ppsList.clear()
        // Move parameter sets out of the frame data
        val scan = out.duplicate()
        // Each SPS or PPS found moves out's position past it, so the sample starts at the slice.
        // The scan stops at the first slice. The nal.get() call consumes each stored buffer's
        // header byte.
        while (scan.hasRemaining()) {
            val nal = CodecUtils.nextNalUnit(scan) ?: break
            val type = NALUnitType.fromValue(nal.get().toInt() and 0x1f)
            if (type == NALUnitType.PPS) {
                ppsList.add(nal)
                (out as Buffer).position(scan.position())
                continue
            }
            if (type == NALUnitType.SPS) {
                spsList.add(nal)
                (out as Buffer).position(scan.position())
                continue
            }
            if (type == NALUnitType.IDR_SLICE || type == NALUnitType.NON_IDR_SLICE) {
                break
            }
        }
        // Replace start codes with length prefixes
        val nalScan = out.duplicate()
        // Each four-byte start code is overwritten in place by the big-endian length of the NAL
        // that follows it, so every start code must be four bytes, as putInt(1) writes. For
        // example, a 5000-byte slice gets the prefix 00 00 13 88, and position then advances by
        // 5004.
        val lengthWriter = out.duplicate()
        var position = lengthWriter.position()
        while (true) {
            val nalUnit: Buffer = CodecUtils.nextNalUnit(nalScan) ?: break
            (lengthWriter as Buffer).position(position)
            lengthWriter.putInt(nalUnit.remaining())
            position += nalUnit.remaining() + 4
        }

        // The presentation time comes from frameIndex, while ptsEstimate grows by one duration per
        // sample. Indices 0, 1, 2 give offset 0 each time; indices 0 and then 2 give the second
        // sample an offset of one duration.
        val pts = (frameIndex * frameDuration).toLong()
        val duration = frameDuration.toLong()
        val track = prefs as MuxerTrack
        if (track.finished) {
            throw IllegalStateException("The muxer track has finished muxing")
        }
        val compositionOffset = (pts - track.ptsEstimate).toInt()
        val lastOffset = track.lastCompositionOffset
        // Composition offsets are run-length encoded: when the offset changes, the finished run is
        // stored and a new run starts.
        if (compositionOffset != lastOffset) {
            val runLength = track.offsetRunLength
            if (runLength > 0) {
                track.compositionOffsets.add(CompositionOffsetEntry(runLength, lastOffset))
            }
            track.lastCompositionOffset = compositionOffset
            track.offsetRunLength = 0
        }
        track.offsetRunLength++
        track.ptsEstimate += duration
        // Only a previousEntryIndex other than −1 and 1 flushes the current chunk before this
        // sample joins it. This method itself only ever stores 1.
        val previousEntry = track.previousEntryIndex
        if (previousEntry != -1 && previousEntry != 1) {
            track.writeChunk(previousEntry)
            track.samplesInLastChunk = -1
        }
        val currentChunk = track.currentChunk
        // The chunk keeps a view of the shared frame buffer rather than a copy.
        currentChunk.add(out)
        val frameNumber = track.currentFrame + 1
        // Every sample is recorded as a sync sample with a 1-based number, since each frame is an
        // IDR slice.
        track.syncSamples.add(frameNumber)
        track.currentFrame++
        track.chunkDuration += duration
        // The time-to-sample table is run-length encoded too: a new entry is stored when the
        // duration changes. −1 means no sample has been added yet.
        val lastDuration = track.lastSampleDuration
        if (lastDuration != -1L && duration != lastDuration) {
            val timeToSamples = track.timeToSamples
            val sameCount = track.sameDurationCount.toInt()
            timeToSamples.add(TimeToSampleEntry(sameCount, lastDuration.toInt()))
            track.sameDurationCount = 0L
        }
        track.lastSampleDuration = duration
        track.sameDurationCount += 1L
        track.trackTotalDuration += duration
        // Only chunk units 1 and 2 are accepted. Unit 1 writes each sample as its own chunk and
        // returns. Unit 2 writes the chunk once its duration reaches one second of track
        // timescale.
        val chunkUnit = track.chunkDurationUnit
        if (chunkUnit != 1 && chunkUnit != 2) {
            throw AssertionError()
        }
        if (chunkUnit == 1) {
            val chunkSize = currentChunk.size
            if (chunkSize == 1) {
                track.writeChunk(1)
                track.previousEntryIndex = 1
                return
            }
        }
        if (track.chunkDurationUnit == 2) {
            val chunkDuration = track.chunkDuration
            if (chunkDuration > 0L) {
                if (chunkDuration * 1 >= track.timescale) {
                    track.writeChunk(1)
                }
            }
        }
        track.previousEntryIndex = 1
    }

    /**
     * Each prefixed string value is decrypted with the current cipher, written in plain text into
     * the encrypted preferences, and removed from the plain file, one apply per key. Any exception
     * ends the loop and is only logged, leaving moved keys moved and the rest in place. The
     * algorithm markers are removed only after every entry moves.
     */
    fun migrateToEncryptedPreferences(preferences: SharedPreferences, encryptedPreferences: EncryptedPreferences) {
        try {
            for ((key, value) in preferences.all) {
                if (value is String && key.contains(keyPrefix as String)) {
                    val decryptedValue = decryptValue(value)
                    val editor = encryptedPreferences.edit() as EncryptedEditor
                    editor.putString(key, decryptedValue)
                    editor.apply()
                    preferences.edit().remove(key).apply()
                }
            }
            val editor = preferences.edit()
            editor.remove("FlutterSecureSAlgorithmKey")
            editor.remove("FlutterSecureSAlgorithmStorage")
            editor.apply()
        } catch (e: Exception) {
            Log.e("SecureStorageAndroid", "Data migration failed", e)
        }
    }

    /**
     * The value must be Base64 of the IV followed by the ciphertext. For example, with a 16-byte
     * IV a 48-byte decoded value gives a 32-byte payload. Data shorter than the IV throws. A null
     * value returns null.
     */
    @Throws(
        InvalidAlgorithmParameterException::class, InvalidKeyException::class,
        BadPaddingException::class, IllegalBlockSizeException::class
    )
    fun decryptValue(value: String?): String? {
        if (value == null) {
            return null
        }
        val data = Base64.decode(value, 0)
        val storage = cipher as CryptoSupport
        // The IV length and parameter spec come from CryptoSupport, so the layout follows
        // whichever cipher initStorageCipher chose.
        val ivSize = storage.ivSize()
        val iv = ByteArray(ivSize)
        System.arraycopy(data, 0, iv, 0, ivSize)
        val spec = storage.parameterSpec(iv)
        val payloadSize = data.size - storage.ivSize()
        val payload = ByteArray(payloadSize)
        System.arraycopy(data, ivSize, payload, 0, payloadSize)
        val key = storage.primary as Key
        val javaCipher = storage.secondary as Cipher
        // Mode 2 is Cipher.DECRYPT_MODE. The key and Cipher are those held by the current
        // CryptoSupport.
        javaCipher.init(2, key, spec)
        val decrypted = javaCipher.doFinal(payload)
        return String(decrypted, owner as Charset)
    }

    /**
     * Runs before every read and write. Options are re-read each time, the cipher is built only
     * while it is null, and in encrypted mode the encrypted preferences are rebuilt and migration
     * rerun on each call.
     */
    fun ensureInitialized() {
        readOptions()
        val name = prefsName as String
        val context = sink as Context
        // Mode 0 opens the preferences file as private to the app.
        val sharedPreferences = context.getSharedPreferences(name, 0)
        // A failed cipher setup is only logged, so later plain-mode reads and writes fail when
        // they cast the cipher.
        if (cipher == null) {
            try {
                initStorageCipher(sharedPreferences)
            } catch (e: Exception) {
                Log.e("SecureStorageAndroid", "StorageCipher initialization failed", e)
            }
        }
        if (useEncryptedSharedPreferences()) {
            try {
                val encryptedPreferences = createEncryptedPreferences(context)
                prefs = encryptedPreferences
                migrateToEncryptedPreferences(sharedPreferences, encryptedPreferences)
            } catch (e: Exception) {
                Log.e("SecureStorageAndroid", "EncryptedSharedPreferences initialization failed", e)
                // Falling back sets migrated to true, which makes useEncryptedSharedPreferences
                // false for the life of this instance. Later calls then store Base64 ciphertext in
                // the plain file.
                prefs = sharedPreferences
                migrated = true
            }
        } else {
            prefs = sharedPreferences
        }
    }

    /**
     * Overrides the file name and key prefix only when an option is present and non-empty; a
     * non-String option value throws ClassCastException.
     */
    fun readOptions() {
        val options = params as Map<*, *>
        if (options.containsKey("sharedPreferencesName")
            && !(options["sharedPreferencesName"] as String).isEmpty()
        ) {
            prefsName = options["sharedPreferencesName"] as String
        }
        if (options.containsKey("preferencesKeyPrefix") && !(options["preferencesKeyPrefix"] as String).isEmpty()) {
            keyPrefix = options["preferencesKeyPrefix"] as String
        }
    }

    /**
     * Builds JSON with the format version under DV, collected device values under DD, unavailable
     * parameters with reasons under DPNA, and security warning ids under SW.
     */
    @Throws(JSONException::class)
    fun buildDeviceDataJson(): String {
        val deviceData = JSONObject().put("DV", "1.1")
        val deviceSource = owner as DeviceInfoSource
        // A missing Android ID becomes an empty string, and the hardware id key is then left out
        // of DD.
        var androidId = Settings.Secure.getString(
            (deviceSource.contextHolder as AppContextHolder).context.contentResolver, "android_id"
        )
        if (androidId == null) {
            androidId = ""
        }
        val platform = DeviceParam.PARAM_PLATFORM
        val deviceModel = DeviceParam.PARAM_DEVICE_MODEL
        val osName = DeviceParam.PARAM_OS_NAME
        val osVersion = DeviceParam.PARAM_OS_VERSION
        val localeParam = DeviceParam.PARAM_LOCALE
        val timeZone = DeviceParam.PARAM_TIME_ZONE
        val screenResolution = DeviceParam.PARAM_SCREEN_RESOLUTION
        val displayMetrics = deviceSource.displayMetrics as DisplayMetrics
        // The resolution is written height first. For example, a 1080 × 2400 portrait screen gives
        // "2400x1080".
        val deviceInfo = mapOf(
            platform.toString() to "Android",
            deviceModel.toString() to Build.MODEL,
            osName.toString() to Build.VERSION.CODENAME,
            osVersion.toString() to Build.VERSION.RELEASE,
            localeParam.toString() to LocaleListWrapper.create(Locale.getDefault()).impl.toLanguageTags(),
            timeZone.toString() to TimeZone.getDefault().displayName,
            screenResolution.toString() to String.format(
                Locale.ROOT, "%sx%s", displayMetrics.heightPixels, displayMetrics.widthPixels
            )
        )
        val hardwareId = if (androidId.length > 0) {
            mapOf(DeviceParam.PARAM_HARDWARE_ID.toString() to androidId)
        } else {
            emptyMap()
        }
        val withDeviceInfo = deviceData.put("DD", JSONObject(deviceInfo + hardwareId))

        val availability = sink as IntAndRef
        val restricted = HashMap<String, String>()
        // Every DeviceParam not in this list is first marked as restricted by market or region.
        val collected = listOf(
            platform, deviceModel, osName, osVersion, localeParam, timeZone,
            DeviceParam.PARAM_HARDWARE_ID, screenResolution
        )
        for (param in DeviceParam.values()) {
            if (!collected.contains(param)) {
                restricted[param.toString()] = NotAvailableReason.MARKET_OR_REGION_RESTRICTION.toString()
            }
        }
        val byPlatformVersion = HashMap<String, String>()
        val sdkInt = availability.number
        // Platform-version reasons depend on availability.number compared with API levels 26, 23
        // and 22. Above 23, one setting is marked as unavailable by platform version instead.
        if (sdkInt < 26) {
            val reason = NotAvailableReason.PLATFORM_VERSION
            byPlatformVersion[DeviceParam.PARAM_TELE_IMEI_SV.toString()] = reason.toString()
            byPlatformVersion[DeviceParam.PARAM_BUILD_SERIAL.toString()] = reason.toString()
            byPlatformVersion[DeviceParam.PARAM_SECURE_INSTALL_NON_MARKET_APPS.toString()] = reason.toString()
        }
        if (sdkInt < 23) {
            val reason = NotAvailableReason.PLATFORM_VERSION
            byPlatformVersion[DeviceParam.PARAM_TELE_PHONE_COUNT.toString()] = reason.toString()
            byPlatformVersion[DeviceParam.PARAM_TELE_IS_HEARING_AID_COMPATIBILITY_SUPPORTED.toString()] = reason.toString()
            byPlatformVersion[DeviceParam.PARAM_TELE_IS_TTY_MODE_SUPPORTED.toString()] = reason.toString()
            byPlatformVersion[DeviceParam.PARAM_TELE_IS_WORLD_PHONE.toString()] = reason.toString()
            byPlatformVersion[DeviceParam.PARAM_BUILD_VERSION_PREVIEW_SDK_INT.toString()] = reason.toString()
            byPlatformVersion[DeviceParam.PARAM_BUILD_VERSION_SDK_INT.toString()] = reason.toString()
            byPlatformVersion[DeviceParam.PARAM_BUILD_VERSION_SECURITY_PATCH.toString()] = reason.toString()
            byPlatformVersion[DeviceParam.PARAM_SYSTEM_DTMF_TONE_TYPE_WHEN_DIALING.toString()] = reason.toString()
            byPlatformVersion[DeviceParam.PARAM_SYSTEM_VIBRATE_WHEN_RINGING.toString()] = reason.toString()
        }
        if (sdkInt > 23) {
            byPlatformVersion[DeviceParam.PARAM_SECURE_SYS_PROP_SETTING_VERSION.toString()] =
                NotAvailableReason.PLATFORM_VERSION.toString()
        }
        if (sdkInt < 22) {
            byPlatformVersion[DeviceParam.PARAM_TELE_IS_VOICE_CAPABLE.toString()] =
                NotAvailableReason.PLATFORM_VERSION.toString()
        }
        // Map addition keeps the right-hand value for duplicate keys, so platform-version reasons
        // replace restriction reasons, and permission reasons below replace both. For example,
        // IMEI SV below level 26 ends up as PERMISSION.
        val restrictedOrOutdated = restricted + byPlatformVersion
        val byPermission = HashMap<String, String>()
        val permission = NotAvailableReason.PERMISSION
        byPermission[DeviceParam.PARAM_WIFI_MAC.toString()] = permission.toString()
        byPermission[DeviceParam.PARAM_WIFI_BSSID.toString()] = permission.toString()
        byPermission[DeviceParam.PARAM_WIFI_SSID.toString()] = permission.toString()
        byPermission[DeviceParam.PARAM_WIFI_NETWORK_ID.toString()] = permission.toString()
        byPermission[DeviceParam.PARAM_WIFI_IS_5GHZ_BAND_SUPPORTED.toString()] = permission.toString()
        byPermission[DeviceParam.PARAM_WIFI_IS_DEVICE_TO_AP_RTT_SUPPORTED.toString()] = permission.toString()
        byPermission[DeviceParam.PARAM_WIFI_IS_ENHANCED_POWER_REPORTING_SUPPORTED.toString()] = permission.toString()
        byPermission[DeviceParam.PARAM_WIFI_IS_P2P_SUPPORTED.toString()] = permission.toString()
        byPermission[DeviceParam.PARAM_WIFI_IS_PREFERRED_NETWORK_OFFLOAD_SUPPORTED.toString()] = permission.toString()
        byPermission[DeviceParam.PARAM_WIFI_IS_SCAN_ALWAYS_AVAILABLE.toString()] = permission.toString()
        byPermission[DeviceParam.PARAM_WIFI_IS_TDLS_SUPPORTED.toString()] = permission.toString()
        byPermission[DeviceParam.PARAM_LATITUDE.toString()] = permission.toString()
        byPermission[DeviceParam.PARAM_LONGITUDE.toString()] = permission.toString()
        // The Android ID is read again, this time through the availability context. When it is
        // missing, the hardware id is reported as unavailable by platform version.
        val availableAndroidId = Settings.Secure.getString(
            (availability.ref as AppContextHolder).context.contentResolver, "android_id"
        )
        if ((availableAndroidId ?: "").length <= 0) {
            byPermission[DeviceParam.PARAM_HARDWARE_ID.toString()] = NotAvailableReason.PLATFORM_VERSION.toString()
        }
        byPermission[DeviceParam.PARAM_DEVICE_NAME.toString()] = permission.toString()
        byPermission[DeviceParam.PARAM_BLUETOOTH_ADDRESS.toString()] = permission.toString()
        byPermission[DeviceParam.PARAM_BLUETOOTH_BONDED_DEVICE.toString()] = permission.toString()
        byPermission[DeviceParam.PARAM_BLUETOOTH_IS_ENABLED.toString()] = permission.toString()
        byPermission[DeviceParam.PARAM_TELE_DEVICE_ID.toString()] = permission.toString()
        byPermission[DeviceParam.PARAM_TELE_SUBSCRIBER_ID.toString()] = permission.toString()
        byPermission[DeviceParam.PARAM_TELE_IMEI_SV.toString()] = permission.toString()
        byPermission[DeviceParam.PARAM_TELE_GROUP_IDENTIFIER_L1.toString()] = permission.toString()
        byPermission[DeviceParam.PARAM_TELE_SIM_SERIAL_NUMBER.toString()] = permission.toString()
        byPermission[DeviceParam.PARAM_TELE_VOICE_MAIL_ALPHA_TAG.toString()] = permission.toString()
        byPermission[DeviceParam.PARAM_TELE_VOICE_MAIL_NUMBER.toString()] = permission.toString()
        byPermission[DeviceParam.PARAM_TELE_IS_TTY_MODE_SUPPORTED.toString()] = permission.toString()
        byPermission[DeviceParam.PARAM_TELE_IS_WORLD_PHONE.toString()] = permission.toString()
        byPermission[DeviceParam.PARAM_BUILD_SERIAL.toString()] = permission.toString()
        byPermission[DeviceParam.PARAM_SECURE_INSTALL_NON_MARKET_APPS.toString()] = permission.toString()
        val notAvailable = restrictedOrOutdated + byPermission
        val withNotAvailable = withDeviceInfo.put("DPNA", JSONObject(notAvailable))
        // Only the ids of the checker's warnings are sent, in the order it returns them.
        val warnings = (keyPrefix as SecurityChecker).getWarnings() as ArrayList<SecurityWarning>
        val warningIds = warnings.map { it.id }
        return withNotAvailable.put("SW", JSONArray(warningIds)).toString()
    }

    /**
     * Encrypted preferences are used only while no fallback has occurred and the option holds
     * exactly the string "true".
     */
    fun useEncryptedSharedPreferences(): Boolean {
        val booleanValue = migrated as Boolean
        if (booleanValue) {
            return false
        }
        val m = params as Map<*, *>
        return m.containsKey("encryptedSharedPreferences") && m["encryptedSharedPreferences"]!! == "true"
    }

    /**
     * Chooses the cipher for stored values. In encrypted mode the saved cipher is kept for
     * migrateToEncryptedPreferences. Otherwise, when the saved key and storage algorithms match
     * the current ones, the current cipher is used directly. If not, every prefixed value is moved
     * from the saved cipher to the current one.
     */
    @Throws(Exception::class)
    fun initStorageCipher(sharedPreferences: SharedPreferences) {
        storageCipher = StorageCipherFactory(sharedPreferences, params as Map<*, *>)
        val encrypted = useEncryptedSharedPreferences()
        val context = sink as Context
        if (encrypted) {
            cipher = (storageCipher as StorageCipherFactory).getSavedStorageCipher(context)
        } else {
            val factory = storageCipher as StorageCipherFactory
            val savedKeyAlgorithm = factory.savedKeyAlgorithm
            val currentStorageAlgorithm = factory.currentStorageAlgorithm
            val currentKeyAlgorithm = factory.currentKeyAlgorithm
            if (savedKeyAlgorithm == currentKeyAlgorithm && factory.savedStorageAlgorithm == currentStorageAlgorithm) {
                cipher = factory.getCurrentStorageCipher(context)
            } else {
                // All values are decrypted with the saved cipher before switching, then
                // re-encrypted into one editor. Nothing is applied until every value and both
                // algorithm markers are staged, so an exception leaves stored data as it was.
                try {
                    cipher = factory.getSavedStorageCipher(context)
                    val decrypted = HashMap<String, String?>()
                    for ((key, value) in sharedPreferences.all) {
                        if (value is String && key.contains(keyPrefix as String)) {
                            decrypted[key] = decryptValue(value)
                        }
                    }
                    cipher = factory.getCurrentStorageCipher(context)
                    val edit = sharedPreferences.edit()
                    for ((key, value) in decrypted) {
                        val encryptedBytes = (cipher as CryptoSupport).encrypt((value as String).toByteArray(owner as Charset))
                        edit.putString(key, Base64.encodeToString(encryptedBytes, 0))
                    }
                    // Recording the current algorithm names makes the next initialization take the
                    // direct path.
                    edit.putString("FlutterSecureSAlgorithmKey", currentKeyAlgorithm.name)
                    edit.putString("FlutterSecureSAlgorithmStorage", currentStorageAlgorithm.name)
                    edit.apply()
                } catch (e: Exception) {
                    Log.e("SecureStorageAndroid", "re-encryption failed", e)
                    // The cipher falls back to the saved one, which the existing values were just
                    // decrypted with.
                    cipher = factory.getSavedStorageCipher(context)
                }
            }
        }
    }

    /**
     * Builds an AES-256 GCM master key spec under a fixed alias for encryption and decryption
     * (purpose 3, that is 1 | 2). It then opens the preferences file with SIV-encrypted keys and
     * GCM-encrypted values.
     */
    fun createEncryptedPreferences(context: Context): EncryptedPreferences {
        val builder = CryptoSupport(context)
        val spec = KeyGenParameterSpec.Builder("_androidx_security_master_key_", 3)
            .setEncryptionPaddings("NoPadding").setBlockModes("GCM").setKeySize(256).build()
        // Throws when the builder already holds a key scheme, or when the spec's alias differs
        // from the builder's alias.
        if ((builder.primary as KeyScheme?) != null) {
            throw IllegalArgumentException("KeyGenParamSpec set after setting a KeyScheme")
        }
        val alias = KeyAliases.aliasOf(spec)
        val expectedAlias = builder.secondary as String
        if (expectedAlias != alias) {
            throw IllegalArgumentException(
                "KeyGenParamSpec's key alias does not match provided alias (" + expectedAlias + " vs " +
                    KeyAliases.aliasOf(spec)
            )
        }
        builder.keyGenSpec = spec
        val masterKey: MasterKeyHandle = builder.build()
        return EncryptedPreferences.create(
            context, prefsName as String, masterKey,
            KeyEncryptionScheme.AES256_SIV, ValueEncryptionScheme.AES256_GCM
        )
    }

    /**
     * Returns only entries whose key contains the prefix, with the first "prefix_" removed from
     * each name. For example, prefix "abc" turns "abc_token" into "token". The prefix is used as a
     * regular expression, so metacharacters in a custom prefix change what is removed.
     */
    @Throws(
        InvalidAlgorithmParameterException::class, InvalidKeyException::class,
        BadPaddingException::class, IllegalBlockSizeException::class
    )
    fun readAll(): HashMap<String, String?> {
        ensureInitialized()
        val all = (prefs as SharedPreferences).all
        val result = HashMap<String, String?>()
        for ((key, value) in all) {
            if (key.contains(keyPrefix as String)) {
                val name = key.replaceFirst(Regex(keyPrefix as String + "_"), "")
                // Encrypted preferences decrypt on read, so their values are returned as stored;
                // plain values are Base64 ciphertext and are decrypted here.
                if (useEncryptedSharedPreferences()) {
                    result[name] = value as String?
                    continue
                }
                result[name] = decryptValue(value as String?)
            }
        }
        return result
    }

    /**
     * Every failure inside the block, including missing ACS content or ids, is reported, logged
     * and returned as a finished runtime-error result instead of being thrown.
     */
    suspend fun startChallenge(args: ChallengeArgs): Any {
        (migrated as Logger).start()
        return runCatching<Any> {
            val acsDataParser = params as AcsDataParser
            val jwsValidator = sink as JwsValidator
            // requireNotNull throws IllegalArgumentException for missing content or ids, which the
            // getOrElse branch turns into a runtime-error result.
            val signedContent = requireNotNull(args.parameters.acsSignedContent)
            val acsData: AcsData = acsDataParser.parse(jwsValidator.getPayload(signedContent))
            val acsUrl = acsData.acsUrl
            val acsEphemPubKey = acsData.acsEphemPubKey
            val sdkTransactionId = owner as SdkTransactionId
            val parameters = args.parameters
            val acsTransactionId = requireNotNull(parameters.acsTransactionId)
            val serverTransactionId = requireNotNull(parameters.serverTransactionId)
            val requestData = ChallengeRequestData("2.2.0", serverTransactionId, acsTransactionId, sdkTransactionId)
            val contextSource = prefs as ScalingList
            val errorReporter = storageCipher as ErrorReporter
            val httpClient = HttpClient(acsUrl, errorReporter, contextSource.workContext as CoroutineContext)
            val errorExecutor = ErrorRequestExecutor(httpClient, errorReporter, Dispatchers.IO)
            val messageTransformer = keyPrefix as MessageTransformer
            val sdkReferenceId = args.sdkReferenceId
            // Request keys pair the encoded SDK private key with the ACS ephemeral public key from
            // the signed content.
            val keys = ConfigKeys(args.sdkKeyPair.private.encoded, acsEphemPubKey.encoded)
            val config = ChallengeRequestExecutorConfig(messageTransformer, sdkReferenceId, requestData, acsUrl, keys)
            val dependencies = prefsName as ExecutorDependencies
            val result = RequestExecutorFactory(config)
                .create(dependencies.errorReporter as ErrorReporter, dependencies.workContext as CoroutineContext)
                .execute(requestData)
            // Success returns view arguments with a new executor factory for later requests.
            // Protocol errors and timeouts first send an error message asynchronously. Runtime
            // errors finish without sending anything.
            when (result) {
                is ChallengeSuccess -> StartedResult(
                    ChallengeViewArgs(
                        result.cresData, result.creqData, cipher as UiCustomization, config,
                        RequestExecutorFactory(config), args.timeout, args.intentData
                    )
                )
                is ChallengeProtocolError -> {
                    errorExecutor.executeAsync(result.data)
                    FinishedResult(ProtocolErrorResult(result.data, null, args.intentData))
                }
                is ChallengeTimeout -> {
                    errorExecutor.executeAsync(result.data)
                    FinishedResult(TimeoutResult(null, null, args.intentData))
                }
                is ChallengeRuntimeError -> FinishedResult(RuntimeErrorResult(result.throwable, null, args.intentData))
                else -> throw NoWhenBranchMatchedException()
            }
        }.getOrElse { error ->
            (storageCipher as ErrorReporter).reportError(error)
            (migrated as Logger).error("Exception during initial challenge request.", error)
            FinishedResult(RuntimeErrorResult(error, null, args.intentData))
        }
    }

    /**
     * The key is stored as given, so it must already contain the prefix for readAll to return it.
     * In plain mode the value is encrypted and Base64-encoded with the default flags; in encrypted
     * mode the preferences encrypt it themselves.
     */
    @Throws(
        InvalidAlgorithmParameterException::class, InvalidKeyException::class,
        BadPaddingException::class, IllegalBlockSizeException::class
    )
    fun write(key: String, value: String) {
        ensureInitialized()
        val edit = (prefs as SharedPreferences).edit()
        if (useEncryptedSharedPreferences()) {
            edit.putString(key, value)
        } else {
            edit.putString(key, Base64.encodeToString((cipher as CryptoSupport).encrypt(value.toByteArray(owner as Charset)), 0))
        }
        edit.apply()
    }
}
