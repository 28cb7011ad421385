/*
 * Shows the signed-in user's account page: avatar with optional frame, name with a plan badge,
 * session buttons, and a library grid filtered by watch status. accountScreen obtains
 * ProfileViewModel, calls load() once, and while uiState reports isLoading renders only
 * statusView. After that it keeps the selected status, the fetched list and a list-loading flag in
 * remembered state. An effect keyed on the selected status fetches from
 * container.libraryRepository, so each tap on a status button reloads the grid. Session actions go
 * back to the caller through onOpenAuth and onLoggedOut, or through viewModel.logout.
 */
package db

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.tv.material3.Button
import androidx.tv.material3.ButtonDefaults
import androidx.tv.material3.Icon
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text
import coil.compose.AsyncImage
import com.milevik.tv.core.network.dto.AnimeDto
import app.theme.AppColors.accent as AccentColor
import app.theme.AppColors.surface as SurfaceColor
import app.theme.AppColors.mutedText as TextSecondaryColor
import app.di.AppContainer as NavContainer
import app.auth.WatchStatus
import app.ui.episode.LoadingIndicator as statusView

/**
 * Avatar circular del usuario con su marco opcional superpuesto.
 */
@Composable
fun userAvatar(avatarUrl: String?, frameUrl: String?, modifier: Modifier = Modifier) {
    // The outer box is 112dp and the circle is 96dp, which leaves an 8dp ring on each side ((112 -
    // 96) / 2) for the frame to cover the avatar's edge.
    Box(modifier = modifier.size(112.dp), contentAlignment = Alignment.Center) {
        Box(
            modifier = Modifier.size(96.dp).clip(CircleShape).background(SurfaceColor),
            contentAlignment = Alignment.Center
        ) {
            // A null, empty or whitespace-only URL falls back to the Person icon, so a blank value
            // never reaches AsyncImage.
            if (!avatarUrl.isNullOrBlank()) {
                AsyncImage(
                    model = avatarUrl,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
            } else {
                Icon(
                    Icons.Filled.Person,
                    contentDescription = null,
                    modifier = Modifier.size(48.dp),
                    tint = TextSecondaryColor
                )
            }
        }
        // The frame is declared after the circle, so the Box draws it on top. It is fitted to the
        // full 112dp so it surrounds the cropped photo.
        if (!frameUrl.isNullOrBlank()) {
            AsyncImage(
                model = frameUrl,
                contentDescription = null,
                modifier = Modifier.size(112.dp),
                contentScale = ContentScale.Fit
            )
        }
    }
}

/**
 * One flag picks the background, label and text color together: true gives accent with black
 * "PREMIUM", and false gives surface with muted "FREE". The modifier has no default, so callers
 * must pass one.
 */
@Composable
fun premiumBadge(isPremium: Boolean, modifier: Modifier) {
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(20))
            .background(if (isPremium) AccentColor else SurfaceColor)
            .padding(horizontal = 14.dp, vertical = 5.dp)
    ) {
        Text(
            text = if (isPremium) "PREMIUM" else "FREE",
            color = if (isPremium) Color.Black else TextSecondaryColor,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.labelMedium
        )
    }
}

/**
 * Pantalla de cuenta: datos del usuario, acciones de sesion y su biblioteca filtrada por estado.
 */
@Composable
fun accountScreen(
    container: NavContainer,
    onOpenAuth: (Boolean) -> Unit,
    onOpenAnime: (AnimeDto) -> Unit,
    onLoggedOut: () -> Unit
) {
    // The factory is remembered, so recompositions reuse one instance. viewModel() returns the
    // ViewModel stored for the current owner, so container is only used when no instance exists
    // yet.
    val viewModel: ProfileViewModel = viewModel(
        factory = remember {
            viewModelFactory { initializer { ProfileViewModel(container) } }
        }
    )
    // Each new uiState emission recomposes the screen with the latest snapshot.
    val state by viewModel.uiState.collectAsState()

    // Keyed on Unit, load() runs once when the screen enters composition and not on later
    // recompositions.
    LaunchedEffect(Unit) { viewModel.load() }

    // While the profile loads, only statusView is emitted and the rest of the layout is skipped.
    if (state.isLoading) { statusView(); return }

    // The first tab is FAVORITO. isListLoading starts true, so the grid area shows statusView
    // until the first fetch finishes instead of briefly flashing the empty-list message.
    var selectedStatus by remember { mutableStateOf(WatchStatus.FAVORITO) }
    var isListLoading by remember { mutableStateOf(true) }
    var animes by remember { mutableStateOf(emptyList<AnimeDto>()) }

    // Recarga la lista cada vez que cambia el estado seleccionado
    LaunchedEffect(selectedStatus) {
        // Changing selectedStatus cancels the running effect and starts a new one. The flag is
        // raised before the fetch and cleared only after animes is assigned, so the grid never
        // shows the old status's list under the new label.
        isListLoading = true
        animes = container.libraryRepository.fetchAnimeStatus(selectedStatus)
        isListLoading = false
    }

    Column(modifier = Modifier.fillMaxSize()) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 48.dp, vertical = 32.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null user passes null for both URLs, so the avatar shows the Person icon without a
            // frame.
            userAvatar(state.user?.fotoPerfil, state.user?.marcoAvatar)
            Column(modifier = Modifier.padding(start = 20.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Without a user the header reads "Invitado".
                    val displayName = state.user?.nombreUsuario ?: "Invitado"
                    Text(displayName, color = AccentColor, style = MaterialTheme.typography.headlineMedium)
                    premiumBadge(isPremium = state.isPremium, modifier = Modifier.padding(start = 12.dp))
                }
                // Guests see a fixed label. Otherwise the email is shown, or an empty string when
                // the user or its email is null.
                Text(
                    if (state.isGuest) "Cuenta de invitado" else (state.user?.correo ?: ""),
                    modifier = Modifier.padding(top = 4.dp),
                    color = TextSecondaryColor,
                    style = MaterialTheme.typography.bodyMedium
                )
                Row(
                    modifier = Modifier.padding(top = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    // Guests get two buttons that share onOpenAuth: "Iniciar sesión" passes false
                    // and "Crear cuenta" passes true. Signed-in users get only the logout button.
                    if (state.isGuest) {
                        Button(onClick = { onOpenAuth(false) }) { Text("Iniciar sesi\u00f3n") }
                        Button(
                            onClick = { onOpenAuth(true) },
                            colors = ButtonDefaults.colors(
                                containerColor = AccentColor,
                                contentColor = Color.Black,
                                focusedContainerColor = AccentColor,
                                focusedContentColor = Color.Black
                            )
                        ) { Text("Crear cuenta") }
                    } else {
                        // onLoggedOut is handed to the ViewModel rather than called here, so
                        // navigation happens wherever logout() invokes it.
                        Button(onClick = { viewModel.logout(onLoggedOut) }) { Text("Cerrar sesi\u00f3n") }
                    }
                }
            }
        }

        Row(
            modifier = Modifier.padding(start = 48.dp, end = 48.dp, bottom = 20.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // One button is created per WatchStatus entry, in declaration order. Tapping it
            // changes selectedStatus, which restarts the fetch effect above. Focused buttons
            // always use the accent color, the same as the selected one.
            for (status in WatchStatus.entries) {
                val selected = status == selectedStatus
                Button(
                    onClick = { selectedStatus = status },
                    colors = ButtonDefaults.colors(
                        containerColor = if (selected) AccentColor else SurfaceColor,
                        contentColor = if (selected) Color.Black else TextSecondaryColor,
                        focusedContainerColor = AccentColor,
                        focusedContentColor = Color.Black
                    )
                ) { Text(status.label) }
            }
        }

        Box(modifier = Modifier.fillMaxSize()) {
            // Loading takes priority, then the empty message naming the selected status's label,
            // and only then the grid.
            if (isListLoading) {
                statusView()
            } else if (animes.isEmpty()) {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopCenter) {
                    Text(
                        "No hay animes en \"${selectedStatus.label}\" todav\u00eda.",
                        modifier = Modifier.padding(top = 24.dp),
                        color = TextSecondaryColor
                    )
                }
            } else {
                // The grid always has six columns, whatever the width. Each card's click passes
                // its AnimeDto to onOpenAnime.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(6),
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(horizontal = 48.dp, vertical = 8.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    items(animes) { anime -> animeCard(anime, onClick = { onOpenAnime(anime) }) }
                }
            }
        }
    }
}
