// The player's compiled restart lambdas (ScreenLambda2, ActionLambda, PlaybackLambda, PlayerContentLambda) call this
// file's composables from Java under these names.
@file:JvmName("PlayerScreenKt")

package app.ui

import android.app.Activity
import android.content.Context
import android.view.WindowManager
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.MutableState
import app.tasks.ActionTask
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.extractor.DefaultExtractorsFactory
import androidx.tv.material3.Button
import androidx.tv.material3.ButtonDefaults
import androidx.tv.material3.Icon
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text
import common.ErrorMessage as ErrorScreen
import app.ui.episode.LoadingIndicator as LoadingScreen
import app.di.AppContainer
import app.tasks.DispatchLambda
import app.auth.AudioTrackType
import app.auth.MirrorOption as Mirror
import app.model.ProgressRepository
import app.auth.PlaybackSource as ResolvedSource
import network.api.ApiClient.Companion.httpClient
import app.theme.AppColors.accent as AccentColor
import app.theme.AppColors.surface as PanelColor
import com.milevik.tv.core.network.dto.EpisodeDto
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay

/**
 * Renders the TV video player flow. PlayerContent gets an EpisodeViewModel for one episode index,
 * runs its load once, and then picks a loading screen, an error screen, the server picker or
 * PlayerView from the view model's state. PlayerView builds an ExoPlayer for the resolved source
 * and saves progress before releasing it. It polls position and duration every 500 ms and draws a
 * button overlay with a seekable progress bar, which hides after five seconds without a key press.
 * ServerPicker splits mirrors by audio type, with tabs when both types exist. buildPlayer and
 * formatTime support PlayerView.
 */
@Composable
fun IconLabel(iconRes: Int, label: String) = IconLabel(iconRes, label, label)

/** [IconLabel] whose icon is described as [description] (the rewind and forward buttons). */
@Composable
fun IconLabel(iconRes: Int, label: String, description: String) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // The description is what accessibility services announce; the two-argument overload
        // reuses the label for it.
        Icon(
            painter = painterResource(iconRes),
            contentDescription = description,
            modifier = Modifier.size(20.dp),
        )
        Text(
            text = label,
            fontSize = 11.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }
}

/**
 * Focusable seek bar. While it has focus it grows from 4 dp to 8 dp and its fill turns white. Left
 * and right key-downs call onSeek with false or true.
 */
@Composable
fun ProgressBar(progress: Float, onSeek: (Boolean) -> Unit, modifier: Modifier) {
    // True while the bar holds focus, set by onFocusChanged below; it drives both the animated
    // height and the fill color.
    var visible by remember {
        mutableStateOf(false)
    }
    val barHeight by animateDpAsState(
        targetValue = if (visible) 8.dp else 4.dp,
        label = "progressBarFocusHeight",
    )
    // onFocusChanged sits before focusable so it reports this bar's own focus; clip comes before
    // background so the grey track gets rounded corners.
    Box(
        modifier = modifier
            .height(barHeight)
            .onFocusChanged { visible = it.isFocused }
            .focusable()
            .onKeyEvent { event ->
                // Left/right on the focused bar seeks backward/forward
                if (event.type != KeyEventType.KeyDown) return@onKeyEvent false
                // Returning true consumes left/right so focus stays on the bar while seeking;
                // other keys return false and keep their normal handling, such as moving focus up
                // to the buttons.
                when (event.key) {
                    Key.DirectionLeft -> {
                        onSeek(false)
                        true
                    }
                    Key.DirectionRight -> {
                        onSeek(true)
                        true
                    }
                    else -> false
                }
            }
            .clip(RoundedCornerShape(2.dp))
            .background(Color.White.copy(alpha = 0.25f), RectangleShape),
    ) {
        // The fill's width fraction is clamped to 0..1. For example, 0.25 fills a quarter of the
        // track, and a position past the duration still fills no more than the whole bar.
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .fillMaxWidth(progress.coerceIn(0f, 1f))
                .clip(RoundedCornerShape(2.dp))
                .background(if (visible) Color.White else AccentColor, RectangleShape),
        )
    }
}

/**
 * Resolves one episode into a screen: it loads through the view model, then maps the state to
 * loading, error, picker or player.
 */
@Composable
fun PlayerContent(
    container: AppContainer,
    index: Int,
    positionMs: Int?,
    onBack: () -> Unit,
    onPlayEpisode: (Int) -> Unit,
) {
    // The factory is remembered per index, and the view model is keyed "episode-<index>" (for
    // example "episode-3"). Each episode therefore gets its own EpisodeViewModel instead of the
    // previous one being reused.
    val factory = remember(index) {
        viewModelFactory {
            initializer { EpisodeViewModel(container, index) }
        }
    }
    val viewModel: EpisodeViewModel = viewModel(key = "episode-$index", factory = factory)
    val state = viewModel.state.collectAsState()
    val context = LocalContext.current
    // activity is null when the context is not an Activity; it is passed to load as it is.
    val activity = context as? Activity
    // False until load has returned. It is remembered per index, so switching episodes shows the
    // loading screen again instead of the old episode's state.
    var uiState by remember(index) {
        mutableStateOf(false)
    }
    // Keyed on index, so load runs once per episode and the effect restarts when the index
    // changes; uiState flips only after load returns.
    LaunchedEffect(index) {
        viewModel.load(activity, container)
        uiState = true
    }

    val currentState = uiState
    // Before load has returned, the loading screen shows whatever the view model's state holds.
    if (!currentState) {
        LoadingScreen(null)
        return
    }

    val currentUiState = state.value
    // Branches are checked in order. An empty mirror list with an error retries the whole load. A
    // state with mirrors but no selection shows the picker even if error is set. An error after a
    // selection goes back to the picker via showPicker.
    when {
        currentUiState.isLoading -> LoadingScreen(null)
        currentUiState.mirrors.isEmpty() -> ErrorScreen(
            currentUiState.error ?: "No se pudo cargar el episodio",
            onRetry = viewModel::retry,
        )
        // withIndex keeps each mirror's position in the full list, so ServerPicker's filtered tabs
        // still hand selectMirror the original index.
        currentUiState.selectedIndex == null -> ServerPicker(
            mirrors = currentUiState.mirrors.withIndex().toList(),
            onSelect = viewModel::selectMirror,
            pickerNotice = currentUiState.pickerNotice,
        )
        currentUiState.error != null -> ErrorScreen(
            currentUiState.error!!,
            onRetry = viewModel::showPicker,
        )
        // A mirror is chosen and there is no error, but the playback source is not resolved yet.
        currentUiState.source == null -> LoadingScreen(null)
        else -> PlayerView(
            uiState = currentUiState,
            progressRepository = container.progressRepository,
            onBack = onBack,
            onPlayEpisode = onPlayEpisode,
            onShowPicker = viewModel::showPicker,
            onPlaybackError = viewModel::onPlaybackError,
        )
    }
}

@Composable
fun PlayerView(
    uiState: PlayerUiState,
    progressRepository: ProgressRepository,
    onBack: () -> Unit,
    onPlayEpisode: (Int) -> Unit,
    onShowPicker: () -> Unit,
    onPlaybackError: () -> Unit,
) {
    val context = LocalContext.current
    val activity = context as? Activity
    // PlayerContent calls this only in its last branch, where source is non-null.
    val source = uiState.source!!
    // A new source URL builds a new player. The resume seek runs once, at creation, and only for a
    // positive position; a null or 0 value starts from the beginning.
    val player = remember(source.url) {
        buildPlayer(context, source).apply {
            uiState.resumePositionMs?.takeIf { it > 0L }?.let { seekTo(it) }
            playWhenReady = true
        }
    }
    val episode: EpisodeDto? = uiState.episode
    val number = episode?.episodeNumber
    // Keyed on player, so this runs when the player is replaced or the screen leaves. Saving comes
    // before release so the position is read from a live player. The episode and number are the
    // ones captured when this effect started.
    DisposableEffect(player) {
        onDispose {
            progressRepository.save(episode, number, player.currentPosition)
            player.release()
        }
    }
    // The repository tracks this player for as long as the effect lives; a change of player,
    // episode or number cancels the tracking and restarts it.
    LaunchedEffect(player, episode, number) {
        progressRepository.track(episode, number, player)
    }

    // The MutableState is kept as well as its delegate because the screen-on effect below receives
    // the state object itself.
    val playing = remember { mutableStateOf(true) }
    var isPlaying by playing
    // Both values stay 0 until the first poll, so the bar starts empty and both times read 00:00.
    var positionMs by remember { mutableLongStateOf(0L) }
    // The duration's state itself goes to the forward action (ActionTask kind 1), which stops there, and to the
    // progress bar's seek (DispatchLambda kind 5), which stays within it.
    val durationState = remember { mutableLongStateOf(0L) }
    var durationMs by durationState

    // nextEpisode is a key, so the ended handler always uses the current next episode. The finally
    // block removes the listener whenever the effect is cancelled. When playback ends and there is
    // no next episode, nothing happens.
    LaunchedEffect(player, uiState.nextEpisode) {
        val listener = object : Player.Listener {
            override fun onIsPlayingChanged(playing: Boolean) {
                isPlaying = playing
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                if (playbackState == Player.STATE_ENDED) {
                    uiState.nextEpisode?.let(onPlayEpisode)
                }
            }

            // Every player error goes to the view model, whose new state decides what
            // PlayerContent shows next.
            override fun onPlayerError(error: PlaybackException) {
                onPlaybackError()
            }
        }
        player.addListener(listener)
        try {
            awaitCancellation()
        } finally {
            player.removeListener(listener)
        }
    }

    val lifecycleOwner = LocalLifecycleOwner.current
    // Playback pauses when the lifecycle owner pauses, for example when the app goes to the
    // background. isPlaying is also cleared here; the observer is removed on dispose.
    DisposableEffect(player, lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_PAUSE) {
                player.pause()
                isPlaying = false
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    // Poll the player so the overlay can show progress
    LaunchedEffect(player) {
        // The loop ends only when the effect is cancelled by a new player or by leaving the
        // screen. Player.duration is C.TIME_UNSET, a negative value, while unknown, so it is
        // floored at 0.
        while (true) {
            positionMs = player.currentPosition
            durationMs = player.duration.coerceAtLeast(0L)
            delay(500L)
        }
    }

    // The screen stays on only while playing. onDispose clears the flag before each re-run and
    // when leaving the screen, so a paused or closed player never keeps the display awake.
    // The effect is DispatchLambda kind 4, its onDispose DisposeHandle kind 3.
    DisposableEffect(isPlaying, effect = DispatchLambda(4, activity, playing) as DisposableEffectScope.() -> DisposableEffectResult)

    // Controls start visible. Each increment of interactionCount restarts the delay: presses at 0
    // s and 3 s hide the controls at 8 s.
    var controlsVisible by remember { mutableStateOf(true) }
    var interactionCount by remember { mutableStateOf(0) }
    // Every key press restarts the auto-hide timer
    LaunchedEffect(interactionCount) {
        delay(5_000L)
        controlsVisible = false
    }

    val introSkippedState = remember { mutableStateOf(false) }
    val introSkipped by introSkippedState
    // Shown only for videos longer than 90 s, while the position is under 90 s and the intro has
    // not been skipped. For example, with a 1 440 000 ms duration it shows at 45 000 and hides at
    // 95 000. It stays hidden before the first poll because the duration is still 0.
    val showSkipIntro = !introSkipped && durationMs > 90000L && positionMs < 90000L

    // The root requester targets the 1 dp box so that hidden controls still leave something
    // focused for key events to reach the root; the play/pause requester gets focus when the
    // controls appear.
    val rootFocusRequester = remember { FocusRequester() }
    val playPauseFocusRequester = remember { FocusRequester() }
    LaunchedEffect(controlsVisible) {
        // Waits one frame so the button being shown is in the layout before focus is requested.
        withFrameNanos { }
        if (controlsVisible) {
            playPauseFocusRequester.requestFocus()
        } else {
            rootFocusRequester.requestFocus()
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black, RectangleShape)
            .onPreviewKeyEvent { event ->
                if (event.type != KeyEventType.KeyDown) return@onPreviewKeyEvent false
                // Any key press, seen before the focused control takes it, restarts the hide timer.
                // While the controls are hidden it only brings them back and is consumed, so it does
                // not also press a button. While they are visible the key passes through to the
                // focused control.
                interactionCount++
                if (!controlsVisible) {
                    controlsVisible = true
                    true
                } else {
                    false
                }
            },
    ) {
        // Media3's own PlayerView renders the video with its built-in controller turned off; the
        // Compose overlay below supplies the controls.
        AndroidView(
            factory = { viewContext ->
                androidx.media3.ui.PlayerView(viewContext).apply {
                    this.player = player
                    useController = false
                }
            },
            modifier = Modifier.fillMaxSize(),
        )
        // Holds focus while the controls are hidden
        Box(modifier = Modifier.size(1.dp).focusRequester(rootFocusRequester).focusable())
        AnimatedVisibility(
            visible = controlsVisible,
            modifier = Modifier.fillMaxSize(),
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            Column(
                modifier = Modifier.fillMaxSize().padding(32.dp),
                verticalArrangement = Arrangement.Bottom,
            ) {
                // The buttons' contents are the compiled ones (ComposeContentLambda): the back arrow, the ic_* icons
                // with their labels, "Saltar intro"; previous and next show only when that episode exists.
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    // Buttons left to right: back, previous, rewind, play/pause, forward, next,
                    // servers, and skip intro.
                    Button(onClick = onBack, content = buttonContent(0))
                    uiState.previousEpisodeId?.let {
                        Button(
                            onClick = NullableValueAction(uiState, onPlayEpisode, 1) as () -> Unit,
                            content = buttonContent(3),
                        )
                    }
                    Button(onClick = PlayerSeekAction(player, 0) as () -> Unit, content = buttonContent(4))
                    Button(
                        onClick = PlayerSeekAction(player, 1) as () -> Unit,
                        modifier = Modifier.focusRequester(playPauseFocusRequester),
                    ) {
                        // The label follows isPlaying, which the player listener and the pause
                        // observer update.
                        Text(text = if (isPlaying) "Pausa" else "Reproducir")
                    }
                    Button(onClick = ActionTask(1, player, durationState) as () -> Unit, content = buttonContent(5))
                    uiState.nextEpisode?.let {
                        Button(
                            onClick = NullableValueAction(uiState, onPlayEpisode, 0) as () -> Unit,
                            content = buttonContent(6),
                        )
                    }
                    Button(onClick = onShowPicker, content = buttonContent(1))
                    if (showSkipIntro) {
                        Button(
                            onClick = ActionTask(2, player, introSkippedState as MutableState<Any?>) as () -> Unit,
                            content = buttonContent(2),
                        )
                    }
                }
                // The fraction is 0 when the duration is unknown, which avoids dividing by zero.
                // For example, 30 000 / 120 000 gives 0.25. Left/right step 10 s back and on,
                // within 0..duration (DispatchLambda kind 5).
                ProgressBar(
                    progress = if (durationMs > 0L) positionMs.toFloat() / durationMs else 0f,
                    onSeek = { forward -> DispatchLambda(5, player, durationState).invoke(if (forward) 10_000L else -10_000L) },
                    modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                )
                // Both times go through formatTime, so an unknown duration reads 00:00.
                Text(
                    text = "${formatTime(positionMs)} / ${formatTime(durationMs)}",
                    modifier = Modifier.padding(top = 8.dp),
                    color = Color.White,
                )
            }
        }
    }
}

/**
 * One line of a list as a full-width button. The label is cut to one line with an ellipsis, and a
 * check mark shows when selected.
 */
@Composable
@JvmName("TrackOption")
fun TrackOption(
    label: String,
    selected: Boolean,
    focusedColor: Color,
    onClick: () -> Unit,
    focusRequester: FocusRequester?,
) {
    Button(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .then(if (focusRequester != null) Modifier.focusRequester(focusRequester) else Modifier),
        colors = ButtonDefaults.colors(
            focusedContainerColor = focusedColor,
            focusedContentColor = Color.Black,
        ),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = label,
                fontSize = 16.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.weight(1f),
            )
            if (selected) {
                Text(
                    text = "✓",
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold,
                )
            }
        }
    }
}

/**
 * A tab button. The selected tab is filled with its color and black text, the others are
 * transparent with white text, and a focused tab always takes the color.
 */
@Composable
@JvmName("AudioOption")
fun AudioOption(
    label: String,
    subtitle: String,
    color: Color,
    selected: Boolean,
    onClick: () -> Unit,
    focusRequester: FocusRequester?,
) {
    Button(
        onClick = onClick,
        modifier = if (focusRequester != null) Modifier.focusRequester(focusRequester) else Modifier,
        colors = ButtonDefaults.colors(
            containerColor = if (selected) color else Color.Transparent,
            contentColor = if (selected) Color.Black else Color.White,
            focusedContainerColor = color,
            focusedContentColor = Color.Black,
        ),
    ) {
        Column {
            Text(
                text = label,
                fontSize = 18.sp,
            )
            Text(
                text = subtitle,
                fontSize = 13.sp,
            )
        }
    }
}

@Composable
fun ServerPicker(mirrors: List<IndexedValue<Mirror>>, onSelect: (Int) -> Unit, pickerNotice: String?) {
    // The color and flag getters below cover exactly SUB and LATINO with no else branch, so every
    // mirror lands in one of these two lists.
    val subMirrors = mirrors.filter { it.value.kind == AudioTrackType.SUB }
    val latinoMirrors = mirrors.filter { it.value.kind == AudioTrackType.LATINO }
    // Tabs appear only when both kinds exist; otherwise the single non-empty list shows directly.
    val showTabs = subMirrors.isNotEmpty() && latinoMirrors.isNotEmpty()
    // Defaults to SUB when any subtitled mirror exists, otherwise LATINO; it resets when the
    // mirror list changes.
    var selectedType by remember(mirrors) {
        mutableStateOf(if (subMirrors.isNotEmpty()) AudioTrackType.SUB else AudioTrackType.LATINO)
    }
    val visibleMirrors = if (selectedType == AudioTrackType.SUB) subMirrors else latinoMirrors
    val tabFocusRequester = remember { FocusRequester() }
    val listFocusRequester = remember { FocusRequester() }
    Box(
        modifier = Modifier.fillMaxSize().background(Color.Black, RectangleShape),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = Modifier
                .clip(RoundedCornerShape(12.dp))
                .background(PanelColor, RectangleShape)
                .width(380.dp)
                .heightIn(max = 520.dp)
                .padding(24.dp),
        ) {
            Text(
                text = "Elige un servidor",
                color = Color.White,
                style = MaterialTheme.typography.titleMedium,
            )
            if (pickerNotice != null && pickerNotice.isNotBlank()) {
                Text(
                    text = pickerNotice,
                    modifier = Modifier.padding(top = 8.dp),
                    color = AccentColor,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
            if (showTabs) {
                Row(
                    modifier = Modifier.padding(top = 16.dp, bottom = 12.dp),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                ) {
                    AudioOption(
                        label = "Subtitulado",
                        subtitle = AudioTrackType.SUB.flag,
                        color = AudioTrackType.SUB.color,
                        selected = selectedType == AudioTrackType.SUB,
                        onClick = { selectedType = AudioTrackType.SUB },
                        focusRequester = if (selectedType == AudioTrackType.SUB) tabFocusRequester else null,
                    )
                    AudioOption(
                        label = "Latino",
                        subtitle = AudioTrackType.LATINO.flag,
                        color = AudioTrackType.LATINO.color,
                        selected = selectedType == AudioTrackType.LATINO,
                        onClick = { selectedType = AudioTrackType.LATINO },
                        focusRequester = if (selectedType == AudioTrackType.LATINO) tabFocusRequester else null,
                    )
                }
            }
            LazyColumn(
                modifier = Modifier
                    .weight(1f)
                    .padding(top = if (showTabs) 0.dp else 16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // position is the place in the visible list, and entry.index is the place in the
                // full list; onSelect gets the latter. For mirrors [sub, latino, sub], the Latino
                // tab shows one item at position 0 and selecting it calls onSelect(1).
                itemsIndexed(visibleMirrors) { position, entry ->
                    TrackOption(
                        label = entry.value.name,
                        selected = false,
                        focusedColor = selectedType.color,
                        onClick = { onSelect(entry.index) },
                        focusRequester = if (position == 0) listFocusRequester else null,
                    )
                }
            }
        }
    }
    // Runs when the mirror list changes. Focus goes to the selected tab if tabs are shown,
    // otherwise to the first mirror.
    LaunchedEffect(mirrors) {
        if (showTabs) {
            tabFocusRequester.requestFocus()
        } else {
            listFocusRequester.requestFocus()
        }
    }
}

/**
 * Every request goes through the shared OkHttp client with the source's headers. A type of "hls"
 * in any case uses the HLS source, and any other type is read as a progressive file. H.264
 * ("video/avc") is preferred among video tracks. The player is prepared before it is returned, so
 * callers only need to seek and start.
 */
private fun buildPlayer(context: Context, source: ResolvedSource): ExoPlayer {
    val dataSourceFactory = OkHttpDataSource.Factory(httpClient)
        .setDefaultRequestProperties(source.headers)
    val mediaSource: MediaSource = if (source.type.equals("hls", ignoreCase = true)) {
        HlsMediaSource.Factory(dataSourceFactory)
            .createMediaSource(
                MediaItem.fromUri(source.url),
            )
    } else {
        ProgressiveMediaSource.Factory(dataSourceFactory, DefaultExtractorsFactory())
            .createMediaSource(
                MediaItem.fromUri(source.url),
            )
    }
    val trackSelector = DefaultTrackSelector(context)
    trackSelector.setParameters(
        trackSelector.parameters.buildUpon()
            .setPreferredVideoMimeTypes("video/avc")
            .build(),
    )
    return ExoPlayer.Builder(context)
        .setTrackSelector(trackSelector)
        .build()
        .apply {
            setMediaSource(mediaSource)
            prepare()
        }
}

/**
 * Whole seconds only, with the remainder dropped. 3 725 000 ms gives 3725 s, shown as 1:02:05; 65
 * 000 ms gives 01:05; 999 ms gives 00:00. Zero or negative input also gives 00:00.
 */
fun formatTime(ms: Long): String {
    if (ms <= 0) return "00:00"
    val seconds = ms / 1000
    val hours = seconds / 3600
    val minutes = (seconds % 3600) / 60
    val secs = seconds % 60
    return if (hours > 0) {
        "%d:%02d:%02d".format(hours, minutes, secs)
    } else {
        "%02d:%02d".format(minutes, secs)
    }
}

/**
 * Fixed color per audio type, used for tab fills and focused mirror rows.
 */
val AudioTrackType.color: Color
    get() = when (this) {
        AudioTrackType.SUB -> Color(0xFFEF5350)
        AudioTrackType.LATINO -> Color(0xFFFFB300)
    }

/**
 * Fixed text per audio type, shown as the tab's subtitle.
 */
val AudioTrackType.flag: String
    get() = when (this) {
        AudioTrackType.SUB -> "\uD83C\uDDEF\uD83C\uDDF5"
        AudioTrackType.LATINO -> "\uD83C\uDDEA\uD83C\uDDF8"
    }

/** A player button's compiled content, [kind] of ComposeContentLambda, as the button's content slot. */
@Suppress("UNCHECKED_CAST")
private fun buttonContent(kind: Int) = ComposeContentLambda(kind) as @Composable RowScope.() -> Unit
