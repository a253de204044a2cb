/*
 * Drives the bubble vote editor fragment inside a bare FragmentActivity under Robolectric, sending
 * actions to its presenter and reading back the row views, the data binding and the activity's
 * result. Each test calls Taps.fresh, adds the fragment with commitNow and idles the main looper
 * so the first rows exist before anything is read. After every action the looper is idled again
 * before the views are checked. The first test walks the whole path from an empty vote to a
 * submitted one; the second checks that a thumbnail choice on the first item survives adding a
 * row.
 */
package o

import android.app.AlertDialog
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.BubbleVoteAction
import o.BubbleVoteItemIds.Companion.presenterOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper

/**
 * The bubble vote editor (o.BubbleVoteItemIds on app.BubblePresenter): an untitled vote is refused
 * with an alert; rows follow the model's items (added, deleted by their remove button, titled by
 * typing); its binding shows the duration and the title label's colour; a complete vote is the screen's result.
 */
@RunWith(RobolectricTestRunner::class)
class BubbleVoteCreateTest {

    @Test
    fun editsAVoteAndHandsItBack() {
        Taps.fresh()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = BubbleVoteItemIds()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        ShadowLooper.idleMainLooper()
        val root = fragment.requireView()
        val rows = root.findViewById<ViewGroup>(R.id.vote_item_list_layout)!!
        // A new vote starts with two items, which can't be deleted.
        assertEquals(2, rows.childCount)
        assertFalse(rows.getChildAt(0).findViewById<android.view.View>(R.id.item_delete_btn)!!.isEnabled)

        val model = fragment.presenterOf()
        // Submitting while the title is still empty must not finish the screen; the alert carrying
        // the title-empty string shows instead, and it is dismissed before editing goes on.
        model.handleAction(BubbleVoteAction.Submit)
        ShadowLooper.idleMainLooper()
        val alert = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertTrue(alert.isShowing)
        assertEquals(activity.getString(R.string.bubble_vote_title_empty_alert), shadowOf(alert).message.toString())
        alert.dismiss()

        // AddItem grows the rows from two to three; clicking the third row's delete button takes
        // the count back to two, so deletion follows the model's item list.
        model.handleAction(BubbleVoteAction.AddItem)
        ShadowLooper.idleMainLooper()
        assertEquals(3, rows.childCount)
        rows.getChildAt(2).findViewById<android.view.View>(R.id.item_delete_btn)!!.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(2, rows.childCount)

        // The binding (o.getActiveOpenedUserList) shows the model's duration, and greys the label while the title is empty.
        val binding = DataBindingUtil.findBinding<FragmentBubbleVoteCreateBinding>(root)!!
        val found = ArrayList<android.view.View>()
        // Exactly one view shows "10 min", the default duration that the submitted vote later
        // reports as votePeriod 10.
        root.findViewsWithText(found, "10 min", android.view.View.FIND_VIEWS_WITH_TEXT)
        assertEquals(1, found.size)
        // With the title empty the label uses clr_bk_30; typing "Lunch?" switches it to clr_bk, so
        // the colour follows whether the title has text.
        assertEquals(activity.getColor(R.color.clr_bk_30), binding.titleLabel.currentTextColor)
        root.findViewById<EditText>(R.id.titleText)!!.setText("Lunch?")
        ShadowLooper.idleMainLooper()
        assertEquals(activity.getColor(R.color.clr_bk), binding.titleLabel.currentTextColor)
        // Each row's text field gets a generated id when it is bound (the editor keeps their states apart).
        rows.getChildAt(0).touchables.filterIsInstance<EditText>().single().setText("Rice")
        rows.getChildAt(1).touchables.filterIsInstance<EditText>().single().setText("Noodles")
        model.handleAction(BubbleVoteAction.Submit)
        ShadowLooper.idleMainLooper()

        // Result code 1 and the parcelable under "bubbleVoteItem" are what the screen hands back;
        // the item names keep row order, Rice then Noodles.
        assertEquals(1, shadowOf(activity).resultCode)
        val vote = shadowOf(activity).resultIntent.getParcelableExtra<BubbleVoteCreate>("bubbleVoteItem")!!
        assertEquals("Lunch?", vote.voteName)
        assertEquals(10, vote.votePeriod)
        assertEquals(listOf("Rice", "Noodles"), vote.voteItems.map { it.name })
        // A complete vote both sets the result and finishes the activity.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun anItemKeepsItsBubbleTypeWhenAnotherIsAdded() {
        Taps.fresh()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = BubbleVoteItemIds()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        ShadowLooper.idleMainLooper()
        val root = fragment.requireView()
        val model = fragment.presenterOf()
        // ThumbnailSelected(0, null, 2) gives item 0 the value 2, which the submitted vote reports
        // as that item's coordinate; the row added afterwards reports null, so adding a row leaves
        // an earlier item's value in place.
        model.handleAction(BubbleVoteAction.ThumbnailSelected(0, null, 2))
        model.handleAction(BubbleVoteAction.AddItem)
        ShadowLooper.idleMainLooper()
        val rows = root.findViewById<ViewGroup>(R.id.vote_item_list_layout)!!
        // Only two of the three rows get a name, and the result lists two items, so the unnamed
        // third row is left out of the vote.
        assertEquals(3, rows.childCount)
        root.findViewById<EditText>(R.id.titleText)!!.setText("Lunch?")
        rows.getChildAt(0).touchables.filterIsInstance<EditText>().single().setText("Rice")
        rows.getChildAt(1).touchables.filterIsInstance<EditText>().single().setText("Noodles")
        model.handleAction(BubbleVoteAction.Submit)
        ShadowLooper.idleMainLooper()

        val vote = shadowOf(activity).resultIntent.getParcelableExtra<BubbleVoteCreate>("bubbleVoteItem")!!
        assertEquals(listOf(2, null), vote.voteItems.map { it.coordinate })
    }
}
