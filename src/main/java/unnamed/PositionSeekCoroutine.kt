/*
 * Runs one of two suspend blocks selected by variant, each a two-step state machine in which phase
 * records that the body has started and a call is now a resumption. Variant 0 sets the tracking
 * state's current position from the controller for the anchor and packed value, then suspends in
 * TrackingState.track with a tracking block and a shared block. Variant 1 has the size source
 * measure the text on its own context, converts the measured width and height with the converter
 * and, if the result differs from the previous size while the editor state still shows the same
 * text and converter, emits a copy of the state with the new size.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

// Carries one of two suspend blocks; variant 0 tracks a position, variant 1 applies a measured size.
class PositionSeekCoroutine private constructor(
    @JvmField val variant: Byte,
    @JvmField var receiver: Any?,
    @JvmField val owner: Any?,
    @JvmField val packedValue: Long,
    @JvmField val delegate: Any?,
    @JvmField val target: Any?,
    @JvmField val listener: Any?,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var phase: Boolean = false

    /**
     * Variant 1: the size source becomes the receiver, the text goes in owner, the previous size
     * in delegate, the editor state in target and the converter in listener.
     */
    constructor(
        source: SizeSource,
        text: String,
        packedValue: Long,
        previousSize: PackedSize,
        state: EditorState,
        converter: SizeConverter,
        completion: Continuation<Any?>?
    ) : this(1, source, text, packedValue, previousSize, state, converter, completion)

    /**
     * Variant 0: receiver starts null and is filled by create with the argument passed to invoke.
     */
    constructor(
        trackingState: TrackingState,
        controller: PositionController,
        anchor: Anchor,
        packedValue: Long,
        positionListener: PositionListener,
        completion: Continuation<Any?>?
    ) : this(0, null, trackingState, packedValue, controller, anchor, positionListener, completion)

    /**
     * Both branches build a fresh copy for the given argument and completion and start it with
     * Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        when (variant) {
            0.toByte() -> {
                return (create(p1, p2 as Continuation<*>) as PositionSeekCoroutine).invokeSuspend(Result.success(unit))
            }
            else -> {
                return (create(p1, p2 as Continuation<*>) as PositionSeekCoroutine).invokeSuspend(Result.success(unit))
            }
        }
    }

    /**
     * For variant 0 the invoke argument becomes the receiver, later read as an InputScope; for
     * variant 1 it is ignored and the existing size source is reused.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val variant = this.variant
        val listener = this.listener
        val target = this.target
        val delegate = this.delegate
        val owner = this.owner
        when (variant) {
            0.toByte() -> {
                val coroutine = PositionSeekCoroutine(
                    owner as TrackingState,
                    delegate as PositionController,
                    target as Anchor,
                    packedValue,
                    listener as PositionListener,
                    completion as Continuation<Any?>
                )
                coroutine.receiver = value
                return coroutine as Continuation<Unit>
            }
            else -> {
                val source = this.receiver as SizeSource
                val text = owner as String
                val previousSize = delegate as PackedSize
                val state = target as EditorState
                val converter = listener as SizeConverter
                return PositionSeekCoroutine(
                    source, text, packedValue, previousSize, state, converter,
                    completion as Continuation<Any?>
                ) as Continuation<Unit>
            }
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val variant = this.variant
        val delegate = this.delegate
        val suspended = COROUTINE_SUSPENDED
        val target = this.target
        val owner = this.owner
        val listener = this.listener
        val unit = Unit
        when (variant) {
            0.toByte() -> {
                val anchor = target as Anchor
                val controller = delegate as PositionController
                val trackingState = owner as TrackingState
                val phase = this.phase
                if (phase) {
                    if (!phase) {
                        Logger.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val scope = receiver as InputScope
                    // The position is set before tracking starts, so both blocks see the position
                    // for this anchor and packed value.
                    trackingState.current = controller.positionFor(anchor, packedValue)
                    val positionListener = listener as PositionListener
                    val trackingBlock = TrackingBlock(controller, trackingState, positionListener, scope)
                    val sharedBlock = SharedBlock(controller, trackingState, anchor, 9.toByte())
                    // phase is set before track, so a suspended call resumes into the branch that
                    // only checks the result.
                    this.phase = true
                    if (trackingState.track(trackingBlock, sharedBlock, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                val converter = listener as SizeConverter
                val text = owner as String
                val state = target as EditorState
                val phase = this.phase
                val measured: Any?
                if (phase) {
                    if (!phase) {
                        Logger.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                    measured = result.getOrNull()
                } else {
                    result.throwOnFailure()
                    val source = receiver as SizeSource
                    this.phase = true
                    val sourceImpl = source as SizeSourceImpl
                    val packedValue = this.packedValue
                    // An empty text or an unset packed value skips measuring, leaving measured
                    // null so nothing is emitted.
                    if (text.length != 0 && !PackedSize.isUnset(packedValue)) {
                        val request = SizeRequest(packedValue, null, sourceImpl, text)
                        // If withContext suspends, the coroutine resumes later with the measured
                        // size as its result.
                        measured = CoroutineBuilders.withContext(
                            sourceImpl.context,
                            ContextBlock(sourceImpl, request, null, 6.toByte()),
                            this
                        )
                    } else {
                        measured = null
                    }
                    if (measured === suspended) {
                        return suspended
                    }
                }
                // A null size, from a skipped measurement or a null result, ends the block without
                // changes.
                val size = measured as PackedSize?
                if (size != null) {
                    val packed = size.packedValue
                    // Width sits in the high 32 bits, height in the low 32 bits.
                    val scaled = SizePacking.pack(
                        converter.convert((packed shr 32).toInt()),
                        converter.convert((packed and 0xffffffffL).toInt())
                    )
                    // The update is dropped when the scaled size equals the previous one, or when
                    // the editor's text or converter no longer match, so a measurement for other
                    // text or another converter is not applied.
                    if (!PackedSize.isEqual(scaled, delegate as PackedSize) &&
                        state.snapshot().value.text == text &&
                        converter === state.converter
                    ) {
                        // The copy is taken from the current snapshot, and lastSize is set to the
                        // same scaled value.
                        state.updates.emit(EditorState.copyWithSize(state.snapshot().value, scaled))
                        state.lastSize = PackedSize(scaled)
                    }
                }
                return unit
            }
        }
    }
}
