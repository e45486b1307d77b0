/*
 * Runs one of many unrelated small actions through one Callback object, chosen by caseId when
 * invoke is called. Each case casts receiver and argument to the types it expects, so the caseId
 * and the objects given to the constructor must match. Most cases return Unit. Others return a
 * value: a callback's result, a descriptor, a name map, a boolean, a trace list or a decoded
 * drawable. Case 28 merges HTTP/2 peer settings and queues a second DispatchTask with case 29,
 * which falls into the else branch, to tell the connection listener about them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.bindings

import android.content.Intent
import android.content.SharedPreferences
import android.graphics.ImageDecoder
import android.view.View

import androidx.collection.MutableScatterSet
import androidx.work.WorkRequest
import androidx.work.impl.WorkDatabase

import be.evvaria.meridianbet.casino.CasinoGameActivity
import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import be.evvaria.meridianbet.core.modelui.CasinoPageUI
import be.evvaria.meridianbet.core.modelui.HomeCasinoGameUI
import be.evvaria.meridianbet.core.modelui.casinotournaments.CasinoTournamentsUI
import be.evvaria.meridianbet.core.modelui.missions.UserPointsPerTierUI
import be.evvaria.meridianbet.core.room.model.CasinoSectionProviderModel
import be.evvaria.meridianbet.core.usecase.model.FilterItem
import be.evvaria.meridianbet.viewmodel.models.CasinoTournamentState

import de.zalvenex.mobile.io.ktor.client.engine.okhttp.OkHttpEngineKt
import de.zalvenex.mobile.io.ktor.http.Url
import de.zalvenex.mobile.io.ktor.http.content.OutgoingContent
import de.zalvenex.mobile.io.ktor.websocket.WebSocketExtensionFactory
import de.zalvenex.mobile.io.ktor.websocket.WebSocketExtensionsConfig

import java.io.IOException
import java.util.UUID

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.Ref.BooleanRef as j0_2

import app.viewmodel.CasinoHomeDefaults
import viewmodel.CasinoListViewModel
import viewmodel.CasinoTournamentViewModel
import app.viewmodel.CasinoViewModel

import app.actions.ClickListener
import app.actions.GameClick
import app.jalvedor.JalveDorFragment
import app.casino.ui.CasinoEventSink
import app.casino.ui.SlotPosition
import app.collections.StateCollection
import app.coroutine.tasks.Callback
import androidx.compose.runtime.Composer
import app.repository.GroupLayout
import androidx.compose.runtime.MutableState
import app.repository.SlotWrapper
import app.ui.binding.TicketJalvedorBinding

import buffers.SourceBuffer
import casino.preview.CasinoPagePreviewUI
import casino.preview.pageName
import casino.preview.pageKey
import concurrent.TaskScheduling
import decoding.AnimatedDecoder
import decoding.BufferedImageInput
import decoding.DecoderListener
import decoding.ImageHeaders
import decoding.RewritingSource
import descriptorbuilders.DescriptorBuilders
import descriptors.Descriptor
import descriptors.DescriptorKinds
import descriptors.EnumKind
import descriptors.elementCount
import descriptors.elementName
import descriptors.elementAnnotations
import generated.EnumTypeDescriptor
import generated.GeneratedDescriptor
import http2.Http2ErrorCode
import http2.Http2Stream
import http2.HttpConnectionHolder
import http2.Settings
import json.AlternativeNames
import json.JsonEngine
import jsonchecks.NamingChecks
import db.CasinoDataSource
import platform.PlatformLogger
import providers.ContextTask
import readers.SettingsReader
import readers.connection
import serialization.DescriptorBuilderAction
import serialization.EnumAdapter
import serialization.SealedAdapter
import serialization.SerializationFailure
import tasks.TaskRunnable
import tracing.StackTraceBuilder
import work.ScheduleHelper
import work.WorkController
import work.WorkUpdater
import work.database

/**
 * Runs one of several small actions, picked by [caseId], on [receiver] and [argument].
 */
class DispatchTask(
    val caseId: Int,
    val receiver: Any?,
    val argument: Any?
) : Callback {

    /**
     * A receiver or argument of the wrong type throws ClassCastException in the cast. Any caseId
     * outside 0 to 28 runs the else branch.
     */
    override operator fun invoke(): Any? = when (caseId) {
        0 -> {
            // The argument is cast to a non-null function before the tier check, so a null
            // argument throws even when the tier is null.
            val tier = receiver as UserPointsPerTierUI?
            val callback = argument as Function1<Any?, Any?>
            if (tier != null) {
                callback.invoke(tier)
            }
            Unit
        }
        1 -> {
            (argument as Function1<Any?, Any?>).invoke(receiver as CasinoTournamentsUI)
            Unit
        }
        2 -> {
            val state = receiver as CasinoTournamentState
            val viewModel = argument as CasinoTournamentViewModel
            // Full-screen search is hidden only when the state shows it open; otherwise nothing
            // happens.
            if (state.fullScreenSearch) {
                viewModel.showFullScreenSearch(false)
            }
            Unit
        }
        3 -> {
            val controller = receiver as WorkController
            val workId = argument as UUID
            val database = controller.database
            database.runInTransaction(TaskRunnable(4, controller, workId))
            // Scheduling runs only after runInTransaction has returned, so it reads what the
            // runnable committed.
            ScheduleHelper.schedule(controller.configuration, database, controller.schedulers)
            Unit
        }
        // Returns the callback's own result instead of Unit.
        4 -> (argument as Function1<Any?, Any?>).invoke(receiver as WorkDatabase)
        5 -> OkHttpEngineKt.b(receiver as CoroutineContext, argument as OutgoingContent)
        6 -> Url.g(receiver as List<*>, argument as Url)
        7 -> WebSocketExtensionsConfig.b(receiver as WebSocketExtensionFactory, argument as Function1<*, *>)
        8 -> {
            val fragment = receiver as JalveDorFragment
            val binding = argument as TicketJalvedorBinding
            (fragment.viewModel.repository.localStorage.preferences as SharedPreferences).edit()
                .putBoolean("SHOULD_SHOW_ONBOARDING_SIMULATION", false).apply()
            // The preference is written first with apply, which saves in the background, so the
            // flag is set even though the layout is hidden right away.
            binding.onboardingSimulationLayout.visibility = View.GONE
            Unit
        }
        9 -> {
            val sink = receiver as CasinoEventSink
            val target = argument
            val composition = sink.composition
            val table = composition.slotTable
            // Without source info the result is an empty list and no reader is opened.
            if (!composition.collectsSourceInfo) {
                emptyList<Any?>()
            } else {
                val reader = table.openReader()
                var position: SlotPosition? = null
                try {
                    var group = 0
                    // Groups are scanned in order and the first identity match wins. A group's
                    // object data is checked before its slots, and a value wrapped in SlotWrapper
                    // also matches.
                    search@ while (group < table.groupsSize) {
                        if (reader.hasObjectData(group)) {
                            val data = reader.objectData(group)
                            if (data === target || (data as? SlotWrapper)?.value === target) {
                                // A null slot marks a match on the group's object data rather than
                                // on a numbered slot.
                                position = SlotPosition(group, null)
                                break@search
                            }
                        }
                        val groups = reader.groups
                        val slotStart = GroupLayout.dataAnchor(group, groups)
                        val next = group + 1
                        // each group takes five ints; the fifth holds where its slots start
                        val slotCount = (if (next < reader.groupsSize) groups[next * 5 + 4] else reader.slotsSize) - slotStart
                        for (slot in 0 until slotCount) {
                            val data = reader.slotAt(group, slot)
                            if (data === target || (data as? SlotWrapper)?.value === target) {
                                position = SlotPosition(group, slot)
                                break@search
                            }
                        }
                        group = next
                    }
                } finally {
                    // The reader is closed even if the scan throws.
                    reader.close()
                }
                if (position != null) {
                    val trace = if (!composition.collectsSourceInfo) {
                        emptyList<Any?>()
                    } else {
                        // The first reader is already closed, so a new one is opened to build the
                        // trace.
                        val traceReader = table.openReader()
                        try {
                            StackTraceBuilder.collect(traceReader, position.group, position.slot)
                        } finally {
                            traceReader.close()
                        }
                    }
                    // The trace for the found slot comes first, followed by the parent
                    // composition's trace.
                    trace + composition.parentTrace()
                } else {
                    // No match gives an empty list.
                    emptyList<Any?>()
                }
            }
        }
        10 -> {
            val serialName = receiver as String
            val adapter = argument as SealedAdapter
            // Builds a POLYMORPHIC descriptor named serialName, handing the adapter to
            // DescriptorBuilderAction with 0.
            DescriptorBuilders.build(serialName, DescriptorKinds.POLYMORPHIC, arrayOf<Descriptor>(), DescriptorBuilderAction(adapter, 0))
        }
        11 -> {
            val text = receiver as String
            (argument as MutableState<String>).value = text
            Unit
        }
        12 -> {
            val adapter = receiver as EnumAdapter
            val serialName = argument as String
            // An overridden descriptor wins. It must be an EnumTypeDescriptor or the cast throws.
            var descriptor: GeneratedDescriptor? = adapter.overriddenDescriptor as EnumTypeDescriptor?
            if (descriptor == null) {
                val values = adapter.values as Array<Enum<*>>
                descriptor = EnumTypeDescriptor(serialName, values.size)
                // Without an override, one element is added per constant in array order, each with
                // the flag false. Example: constants A and B give a descriptor of size 2 with
                // elements A and B.
                for (value in values) {
                    descriptor.addElement(value.name, false)
                }
            }
            descriptor
        }
        13 -> {
            val descriptor = receiver as Descriptor
            val json = argument as JsonEngine
            // Maps each alternative name to the index of its element. LinkedHashMap keeps the
            // order in which names were added.
            val map = LinkedHashMap<String, Int>()
            NamingChecks.verify(descriptor, json)
            val count = descriptor.elementCount()
            for (index in 0 until count) {
                // singleOrNull yields null when an element has two or more AlternativeNames
                // annotations, so such an element adds no names.
                val alternative = (descriptor.elementAnnotations(index) as Iterable<*>)
                    .filterIsInstance<AlternativeNames>()
                    .singleOrNull()
                alternative?.names?.forEach { name ->
                    val kindLabel = if (descriptor.kind == EnumKind.ENUM) "enum value" else "property"
                    // A name seen before throws, naming both elements. Example: if elements 0 and
                    // 2 both list "id", element 2's turn throws and names element 0. A name
                    // repeated within one element's own list also throws.
                    if (map.containsKey(name)) {
                        throw SerializationFailure(
                            "The suggested name '$name' for $kindLabel ${descriptor.elementName(index)} is already one of the names for $kindLabel ${descriptor.elementName(map.getValue(name))} in $descriptor"
                        )
                    }
                    map[name] = index
                }
            }
            // An empty result is returned as emptyMap instead of the LinkedHashMap.
            if (map.isEmpty()) emptyMap<String, Int>() else map
        }
        14 -> {
            val callback = argument as Function1<Any?, Any?>
            val preview = receiver as CasinoPagePreviewUI
            // Only the page name and key come from the preview. The other fields are fixed: empty
            // strings, 0, 1 and false.
            callback.invoke(CasinoPageUI("", preview.pageName, "", preview.pageKey, 0, "", 1, false, ""))
            Unit
        }
        15 -> {
            val viewModel = receiver as CasinoListViewModel
            val collection = argument as StateCollection
            // The view model is reset before the collection is cleared.
            viewModel.reset()
            collection.clear()
            Unit
        }
        16 -> {
            val provider = receiver as CasinoSectionProviderModel
            val callback = argument as Function1<Any?, Any?>
            val slugUrl = provider.slugUrl
            // A provider without a slug URL does not call the callback.
            if (slugUrl != null) {
                callback.invoke(slugUrl)
            }
            Unit
        }
        17 -> {
            (argument as Function1<Any?, Any?>).invoke((receiver as FilterItem).id)
            Unit
        }
        18 -> {
            val first = receiver as List<*>
            val second = argument as List<*>
            // False only when both lists are empty.
            first.isNotEmpty() || second.isNotEmpty()
        }
        19 -> {
            val first = receiver as StateCollection
            val second = argument as StateCollection
            first.clear()
            second.clear()
            Unit
        }
        20 -> {
            val click = argument as ClickListener
            // The argument must be a GameClick or the cast throws. The receiver is not used.
            val gameId = (click as GameClick).game.gameId
            var game: HomeCasinoGameUI? = null
            // Sections are searched in order and only the first game with the id is toggled. The
            // change is made in place on the shared home data. If no game matches, nothing
            // changes.
            for (section in CasinoHomeDefaults.homeCasino.sections) {
                val match = section.games.firstOrNull { it.gameId == gameId }
                if (match != null) {
                    game = match
                    break
                }
            }
            if (game != null) {
                game.favourite = !game.favourite
            }
            Unit
        }
        21 -> {
            val activity = receiver as CasinoGameActivity
            val state = argument as MutableState<Boolean>
            // The state is cleared before the activity finishes.
            state.value = false
            activity.finish()
            Unit
        }
        22 -> {
            val activity = receiver as CasinoGameActivity
            val game = argument as CasinoGameUI
            val intent = Intent()
            intent.putExtra("LAUNCH_GAME_WITH_MONEY", "LAUNCH_GAME_WITH_MONEY")
            intent.putExtra("SELECTED_GAME", game)
            // -1 is Activity.RESULT_OK, so the caller receives the selected game together with the
            // extra.
            activity.setResult(-1, intent)
            activity.finish()
            Unit
        }
        23 -> {
            val decoder = receiver as AnimatedDecoder
            val flags = argument as j0_2
            // The listener fills this reference so the finally block can close the ImageDecoder it
            // was given.
            val decoderRef = Ref.ObjectRef<ImageDecoder>()
            var input = decoder.source
            val bufferedSource = input.bufferedSource()
            // Only sources whose first bytes match one of the two headers are read through
            // RewritingSource. Other sources are decoded as they are.
            if (bufferedSource.rangeEquals(0L, ImageHeaders.ALTERNATE_HEADER) || bufferedSource.rangeEquals(0L, ImageHeaders.HEADER)) {
                val rewriting = RewritingSource(input.bufferedSource())
                val buffer = SourceBuffer(rewriting)
                val context = decoder.options.context
                input = BufferedImageInput(buffer, ContextTask(context, 3), null)
            }
            try {
                // The decoded drawable is the case's result.
                ImageDecoder.decodeDrawable(decoder.toDecoderSource(input), DecoderListener(decoderRef, decoder, flags))
            } finally {
                // The decoder and the input are closed even when decoding throws.
                decoderRef.element?.close()
                input.close()
            }
        }
        24 -> {
            val set = receiver as MutableScatterSet<Any?>
            val composer = argument as Composer
            // Each element is recorded with the composer in the set's iteration order.
            set.forEach { element ->
                composer.recordChange(element)
            }
            Unit
        }
        25 -> {
            val controller = receiver as WorkController
            val request = argument as WorkRequest
            // Returns WorkUpdater's result.
            WorkUpdater.update(controller.processor, controller.database, controller.configuration, controller.schedulers, request.workSpec, request.tags)
        }
        26 -> {
            val source = receiver as CasinoDataSource
            val pages = argument as List<CasinoPageUI>
            val viewModel: CasinoViewModel = source.viewModel
            // The navigation item and the tournaments flag are set even when no page id can be
            // chosen.
            viewModel.selectNavigationItem("TOURNAMENTS")
            viewModel.showTournaments.value = true
            val page = pages.firstOrNull { it.casinoNavigationItemType == "TOURNAMENTS" }
            // Prefers a TOURNAMENTS page, then the first page. Example: pages (5, CASINO) and (9,
            // TOURNAMENTS) give 9, and without the TOURNAMENTS page they give 5. An empty list
            // gives null, and the selected page stays as it was.
            val pageId: Int? = page?.casinoPageId ?: pages.getOrNull(0)?.casinoPageId
            if (pageId != null) {
                viewModel.selectedPageId.value = pageId
            }
            Unit
        }
        27 -> {
            val connection = receiver as HttpConnectionHolder
            val stream = argument as Http2Stream
            // Only an IOException from the listener is handled. It is logged at level 4 and the
            // stream is reset with PROTOCOL_ERROR. An IOException while closing is ignored, and
            // other exceptions propagate.
            try {
                connection.listener.onStream(stream)
            } catch (e: IOException) {
                PlatformLogger.current.log("Http2Connection.Listener failure for " + connection.connectionName, 4, e)
                try {
                    stream.close(Http2ErrorCode.PROTOCOL_ERROR, e)
                } catch (ignored: IOException) {
                }
            }
            Unit
        }
        28 -> {
            val reader = receiver as SettingsReader
            val received = argument as Settings
            val mergedRef = Ref.ObjectRef<Settings>()
            val connection = reader.connection as HttpConnectionHolder
            var delta = 0L
            var streamsToUpdate: Array<Http2Stream>? = null
            // Locks are taken writer first, then connection, so any code that holds both must take
            // them in the same order.
            synchronized(connection.writer) {
                synchronized(connection) {
                    val previous = connection.peerSettings
                    // start from the current peer settings and overlay the received ones
                    val merged = Settings()
                    // Settings cover ids 0 to 9, and bit id of mask marks a value as present.
                    // Received values overwrite previous ones for the same id and keep the rest.
                    // Example: previous holds 4 and 7 and received holds 7, so merged has 4 from
                    // previous and 7 from received.
                    for (id in 0 until 10) {
                        if (((1 shl id) and previous.mask) != 0) {
                            merged.put(id, previous.values[id])
                        }
                    }
                    for (id in 0 until 10) {
                        if (((1 shl id) and received.mask) != 0) {
                            merged.put(id, received.values[id])
                        }
                    }
                    mergedRef.element = merged
                    // Example: an initial window going from 65535 to 100000 gives a delta of
                    // 34465, which is added to every open stream.
                    delta = merged.initialWindowSize().toLong() - previous.initialWindowSize()
                    if (delta != 0L && !connection.streams.isEmpty()) {
                        // Streams are copied under the lock so their windows can be changed after
                        // it is released.
                        streamsToUpdate = connection.streams.values.toTypedArray()
                    }
                    connection.peerSettings = mergedRef.element
                    // The listener is told later on the settings queue, through case 29 with the
                    // merged settings, not while these locks are held.
                    TaskScheduling.execute(connection.settingsQueue, connection.connectionName + " onSettings", 0L, DispatchTask(29, connection, mergedRef), 6)
                }
                try {
                    // The acknowledgement is sent while the writer lock is still held. If it
                    // fails, the connection is closed with PROTOCOL_ERROR as both codes.
                    connection.writer.acknowledgeSettings(mergedRef.element)
                } catch (e: IOException) {
                    val code = Http2ErrorCode.PROTOCOL_ERROR
                    connection.close(code, code, e)
                }
            }
            streamsToUpdate?.forEach { stream ->
                synchronized(stream) {
                    // Each window changes under its own stream lock. Waiters are woken only when
                    // the window grew, since a shrink frees no room.
                    stream.windowSize += delta
                    if (delta > 0L) {
                        (stream as java.lang.Object).notifyAll()
                    }
                }
            }
            Unit
        }
        else -> {
            // Handles case 29, queued by case 28, and any other unmatched caseId.
            val connection = receiver as HttpConnectionHolder
            val settingsRef = argument as Ref.ObjectRef<*>
            connection.listener.onSettings(settingsRef.element as Settings)
            Unit
        }
    }

    /**
     * Takes caseId last and a function argument, then passes them to the primary constructor in
     * its order.
     */
    constructor(
        receiver: Any?,
        argument: Function1<*, *>,
        caseId: Int
    ) : this(caseId, receiver, argument)
}
