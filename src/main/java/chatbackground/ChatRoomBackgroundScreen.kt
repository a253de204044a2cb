/*
 * Builds a Compose screen for choosing a chat room background. It reads the option list and
 * preview state from the view model and draws the preview background as a decoded image, a tiled
 * pattern or a plain color. A chat preview view sits on top, and a bottom panel with tabs and a
 * grid of choices overlays the lower part. User actions go up as ChatRoomBackgroundEvent values
 * through viewModel.onEvent, and results come back either as effects (close or toast) or as new
 * preview and options state that recomposes the screen. BackgroundTabs and BackgroundGrid resolve
 * their own view model through viewModel(), which returns the same instance as the screen's
 * default when they share a ViewModelStoreOwner.
 */
package chatbackground

import android.graphics.BitmapShader
import android.graphics.Color
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Divider
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.zIndex
import androidx.lifecycle.viewmodel.compose.viewModel
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import o.AppPreferences as KeyboardUtil
import o.ChatBackgroundPreviewView as ChatPreviewView
import o.ChatRoomBackgroundItemUiState as BackgroundOption
import o.ChatRoomBackgroundViewModel
import util.ImageUtils.decodeSampledBitmap as loadBackgroundBitmap
import util.ImageUtils.loadAssetBitmapDrawable as loadBackgroundDrawable

/**
 * Root of the picker. Every new emission of options or preview recomposes it. Decoding the pattern
 * and the image is wrapped in remember blocks keyed on the preview's pattern and ref, and a failed
 * decode turns into null instead of an exception.
 */
@Composable
fun ChatRoomBackgroundScreen(
    onClickClose: () -> Unit = {},
    viewModel: BackgroundPickerViewModel = viewModel<ChatRoomBackgroundViewModel>()
) {
    // Color of the outermost Box, visible behind the top bar and wherever no layer above covers
    // it.
    val background = ColorResources.getColor(LocalContext.current, R.color.clr_wh)
    val context = LocalContext.current
    val options = viewModel.options.collectAsState()
    val mateIdx = viewModel.preview.collectAsState()

    // Falls back to white when the stored color string cannot be parsed
    val backgroundColor = runCatching {
        // Color.parseColor accepts strings such as "#FFFFFF" and throws IllegalArgumentException
        // for anything it cannot read; runCatching turns that into the fallback.
        ComposeColor(Color.parseColor(mateIdx.value.name))
    }.getOrElse { ComposeColor.White }

    // When pattern changes, remember builds a new derived state; the lambda also reads
    // mateIdx.value, so the derived value is re-evaluated whenever that state changes and is read
    // again.
    val back = remember(mateIdx.value.pattern) {
        derivedStateOf {
            runCatching { loadBackgroundDrawable(context, mateIdx.value.pattern) }.getOrNull()
        }
    }

    // A null ref gives null without attempting a decode, which sends the background choice on to
    // the pattern and then to the plain color.
    val head = remember(mateIdx.value.ref) {
        derivedStateOf {
            mateIdx.value.ref?.let { path ->
                runCatching { loadBackgroundBitmap(context, path) }.getOrNull()
            }
        }
    }

    val density = LocalDensity.current
    val chatInputheight = dimensionResource(R.dimen.dontalk_chatroom_chat_input_height)
    // Computed once per context and density pair; the returned value is treated as pixels and
    // converted to dp with toDp.
    val keyboardHeight = remember(context, density) {
        with(density) { KeyboardUtil.getSoftKeyboardHeight(context, true).toDp() }
    }
    // Panel height is the sum of both, for example 260dp keyboard plus 50dp input gives a 310dp
    // panel anchored to the bottom.
    val height = keyboardHeight + chatInputheight

    // System back is routed through the view model as the same Back event the top bar sends, so
    // the screen closes only when the view model emits Close.
    BackHandler {
        viewModel.onEvent(ChatRoomBackgroundEvent.Back)
    }

    // Keyed on Unit, the collection starts once when the screen enters composition and is
    // cancelled when it leaves; Close calls onClickClose and ShowMessage shows a short toast.
    LaunchedEffect(Unit) {
        viewModel.effect.collect { effect ->
            when (effect) {
                is ChatRoomBackgroundEffect.Close -> onClickClose()
                is ChatRoomBackgroundEffect.ShowMessage ->
                    Toast.makeText(context, effect.message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    // Children of this Box draw in order, so the panel added after the column overlays the bottom
    // of the preview area.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(background)
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            BackgroundTopBar(
                onConfirm = { viewModel.onEvent(ChatRoomBackgroundEvent.Confirm) },
                onBack = { viewModel.onEvent(ChatRoomBackgroundEvent.Back) }
            )
            // The background layer is added before the AndroidView, so the chat preview draws
            // above whichever of image, pattern or color was chosen.
            Box(modifier = Modifier.fillMaxSize()) {
                // Full image first, then the tiled pattern, otherwise the plain color
                head.value?.let { bitmap ->
                    Image(
                        bitmap = bitmap.asImageBitmap(),
                        contentDescription = null,
                        modifier = Modifier
                            .matchParentSize()
                            .background(backgroundColor),
                        contentScale = ContentScale.Crop
                    )
                } ?: back.value?.let { drawable ->
                    TiledBackground(
                        bd = drawable,
                        modifier = Modifier.matchParentSize()
                    )
                } ?: Box(
                    modifier = Modifier
                        .matchParentSize()
                        .background(backgroundColor)
                )

                // Chat preview that shows the chosen text colors
                AndroidView(
                    factory = { ChatPreviewView(it) },
                    modifier = Modifier.matchParentSize(),
                    update = { view ->
                        val item = ChatRoomBackgroundItem()
                        item.setTextColor(mateIdx.value.textColor)
                        item.setTextDateColor(mateIdx.value.textDateColor)
                        item.setTextUnReadCountColor(mateIdx.value.textUnReadCountColor)
                        view.setTextColor(item)
                    }
                )
            }
        }

        // A tab index is turned into BackgroundTab.entries[it], so the order of the two titles in
        // BackgroundTabs has to match the declaration order of BackgroundTab.
        BackgroundSelectPanel(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .height(height),
            items = options.value,
            onTabSelected = {
                viewModel.onEvent(ChatRoomBackgroundEvent.SelectTab(BackgroundTab.entries[it]))
            },
            onItemSelected = {
                viewModel.onEvent(ChatRoomBackgroundEvent.SelectItem(it))
            }
        )
    }
}

/**
 * BitmapShader with REPEAT on both axes repeats the bitmap at its own pixel size across the whole
 * box instead of scaling it to fit.
 */
@Composable
fun TiledBackground(
    bd: BitmapDrawable,
    modifier: Modifier = Modifier
) {
    val bitmap = bd.bitmap
    // Keyed on the bitmap, so the shader is built again only when a different bitmap arrives, not
    // on every recomposition.
    val brush = remember(bitmap) {
        ShaderBrush(BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT))
    }
    Box(modifier = modifier.background(brush))
}

/**
 * Top bar with an empty title; the back icon and the OK text button only forward to the given
 * callbacks, which the screen maps to Back and Confirm events.
 */
@Composable
fun BackgroundTopBar(
    onConfirm: () -> Unit,
    onBack: () -> Unit
) {
    CommonTopBar(
        title = {},
        navigationIcon = {
            TopBarIconButton(
                icon = R.drawable.tm_ic_com_back_01_n,
                onClick = { onBack() }
            )
        },
        actions = {
            TopBarTextButton(
                text = stringResource(R.string.ok),
                onClick = { onConfirm() }
            )
        }
    )
}

/**
 * The shadow comes before the clip and uses clip = false, so it draws outside the rounded 18dp top
 * corners while the panel content stays clipped to them; reversing the order would clip the shadow
 * away.
 */
@Composable
fun BackgroundSelectPanel(
    modifier: Modifier = Modifier,
    items: List<BackgroundOption> = emptyList(),
    onTabSelected: (Int) -> Unit = {},
    onItemSelected: (Int) -> Unit = {}
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .shadow(
                elevation = 8.dp,
                shape = RoundedCornerShape(topStart = 18.dp, topEnd = 18.dp),
                clip = false
            )
            .clip(RoundedCornerShape(topStart = 18.dp, topEnd = 18.dp))
            .background(ColorResources.getColor(LocalContext.current, R.color.clr_wh))
    ) {
        // Tabs take their natural height and the grid below fills the rest of the panel through
        // its fillMaxHeight.
        BackgroundTabs(onTabSelected = { onTabSelected(it) })
        BackgroundGrid(items = items, onItemSelected = { onItemSelected(it) })
    }
}

/**
 * The selected tab comes from the view model's selectedTab rather than a parameter. Its index
 * drives both the indicator and the bold title, and it must be 0 or 1, because tabPositions holds
 * one entry per title.
 */
@Composable
fun BackgroundTabs(
    onTabSelected: (Int) -> Unit = {},
    viewModel: ChatRoomBackgroundViewModel = viewModel()
) {
    val selectedTab = viewModel.selectedTab.collectAsState().value.index
    val titles = listOf(
        stringResource(R.string.tordanex_str_res_color),
        stringResource(R.string.tordanex_str_res_pattern)
    )

    Column(modifier = Modifier) {
        // The indicator is given zIndex 1 so it draws above the tab backgrounds. divider = {}
        // removes the full-width default, and the inset Divider below takes its place.
        TabRow(
            selectedTabIndex = selectedTab,
            backgroundColor = ComposeColor.White,
            contentColor = ColorResources.getColor(LocalContext.current, R.color.clr_bk),
            indicator = { tabPositions ->
                TabRowDefaults.Indicator(
                    modifier = Modifier
                        .fixedWidthTabIndicatorOffset(tabPositions[selectedTab], 20.dp)
                        .zIndex(1f)
                )
            },
            divider = {},
            tabs = {
                titles.forEachIndexed { index, title ->
                    Tab(
                        selected = selectedTab == index,
                        onClick = { onTabSelected(index) },
                        modifier = Modifier
                            .background(ColorResources.getColor(LocalContext.current, R.color.clr_wh))
                            .indication(remember { MutableInteractionSource() }, null),
                        text = {
                            Text(
                                text = title,
                                fontWeight = if (selectedTab == index) FontWeight.Bold else FontWeight.Normal
                            )
                        },
                        selectedContentColor = ColorResources.getColor(LocalContext.current, R.color.clr_bk),
                        unselectedContentColor = ColorResources.getColor(LocalContext.current, R.color.clr_bk)
                            .copy(alpha = ContentAlpha.medium)
                    )
                }
            }
        )
        // Inset by 16dp on each side, unlike the TabRow's own divider, which would span the full
        // width.
        Divider(modifier = Modifier.padding(horizontal = 16.dp))
    }
}

/**
 * Grid of background options that scrolls to the preview's selected index once the layout reports
 * its items.
 */
@Composable
fun BackgroundGrid(
    items: List<BackgroundOption> = emptyList(),
    viewModel: BackgroundPickerViewModel = viewModel<ChatRoomBackgroundViewModel>(),
    onItemSelected: (Int) -> Unit = {}
) {
    val gridState = rememberLazyGridState()
    val mateIdx = viewModel.preview.collectAsState()

    // Restarts whenever selectedIndex or items change. snapshotFlow waits until the layout holds
    // items and scrolls on each count it emits. Grid index 0 is the full-width spacer, so grid
    // index i holds option i-1; for example, selectedIndex 4 brings the row holding option 3 to
    // the top.
    LaunchedEffect(mateIdx.value.selectedIndex, items) {
        snapshotFlow { gridState.layoutInfo.totalItemsCount }
            .collect { count ->
                if (count > 0 && items.isNotEmpty()) {
                    gridState.scrollToItem(mateIdx.value.selectedIndex)
                }
            }
    }

    val itemSize = dimensionResource(R.dimen.background_color_content_collection_item_size)
    val spacing = dimensionResource(R.dimen.background_color_default_grid_spacing)
    val gridWidth = 3 * itemSize + spacing * 2

    // GridCells.Adaptive fits as many columns as allow at least itemSize each and widens cells to
    // fill the row; the horizontal spacing is centered.
    LazyVerticalGrid(
        columns = GridCells.Adaptive(itemSize),
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .padding(horizontal = dimensionResource(R.dimen.background_color_side_padding)),
        state = gridState,
        verticalArrangement = Arrangement.spacedBy(
            dimensionResource(R.dimen.background_color_default_grid_spacing)
        ),
        horizontalArrangement = Arrangement.spacedBy(
            dimensionResource(R.dimen.background_color_default_grid_spacing),
            Alignment.CenterHorizontally
        )
    ) {
        // Empty item spanning every column, so the options start on the second row.
        item(span = { GridItemSpan(maxLineSpan) }) {}
        // Items have no key, so the grid identifies them by position in the list.
        for (option in items) {
            item {
                BackgroundGridItem(option, onItemSelected)
            }
        }
        // Adds one empty cell after the last option.
        item {}
    }
}

/**
 * Default arguments describe a white, unselected color option. A click reports the option's
 * themeIndex, not its position in the grid.
 */
@Composable
fun BackgroundGridItem(
    item: BackgroundOption = BackgroundOption(0, false, null, "#FFFFFF", null, "#000000", "#000000", "#000000"),
    onClick: (Int) -> Unit = {}
) {
    val context = LocalContext.current
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(1f)
            .clickable { onClick(item.themeIndex) }
    ) {
        // A non-null color gives a solid fill parsed with Color.parseColor; otherwise the pattern
        // drawable is loaded while composing and shown cropped.
        if (item.color != null) {
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .background(ComposeColor(Color.parseColor(item.color)))
            )
        } else {
            DrawableImage(
                bd = loadBackgroundDrawable(context, item.pattern)!!,
                modifier = Modifier.matchParentSize()
            )
        }
        if (item.isSelected) {
            // Two stacked borders mark the selected item
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .border(
                        3.dp,
                        ColorResources.getColor(LocalContext.current, R.color.clr_wh),
                        RoundedCornerShape(0.dp)
                    )
            )
            // Borders draw inside the bounds, so the 3dp white border followed by the 2dp
            // main-color border leaves a 2dp main-color edge with a 1dp white line just inside it.
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .border(
                        2.dp,
                        ColorResources.getColor(LocalContext.current, R.color.clr_main),
                        RoundedCornerShape(0.dp)
                    )
            )
        }
    }
}

/**
 * Unlike TiledBackground, scales the bitmap with Crop so a single copy fills the bounds, cutting
 * off whatever overflows.
 */
@Composable
fun DrawableImage(
    bd: BitmapDrawable,
    modifier: Modifier = Modifier
) {
    Image(
        bitmap = bd.bitmap!!.asImageBitmap(),
        contentDescription = null,
        modifier = modifier,
        contentScale = ContentScale.Crop
    )
}
