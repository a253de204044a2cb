package o

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import androidx.lifecycle.ViewModelProvider
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The lock settings page as PasscodeFragment shows it through o.PasscodeScreen: title "lock", the lock
 * check box row, the change-passcode row and the info text; a tap on the check box while off opens the
 * passcode setup, and the change-passcode row opens it only while the lock is on.
 */
@RunWith(RobolectricTestRunner::class)
class PasscodeScreenTest {
    /**
     * AndroidViewModelFactory keeps the first application it was given in a static instance, and the
     * page's view model reads the lock flag from that application's preferences: an earlier test's
     * application would answer. Each test starts the factory again with its own application.
     */
    @Before
    fun freshTapsAndViewModelFactory() {
        Taps.fresh()
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
    }

    private fun nodes(root: View): List<SemanticsNode> {
        shadowOf(Looper.getMainLooper()).idle()
        val owner = generateSequence(listOf(root)) { level -> level.flatMap { v -> (v as? ViewGroup)?.let { g -> (0 until g.childCount).map { g.getChildAt(it) } }.orEmpty() }.ifEmpty { null } }
            .flatten().first { it is RootForTest } as RootForTest
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        return all(owner.semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun open(lockOn: Boolean): kotlin.Pair<FragmentActivity, List<SemanticsNode>> {
        RuntimeEnvironment.getApplication().getSharedPreferences("lock_screen", Context.MODE_PRIVATE)
            .edit().putBoolean("passcode_lock", lockOn).commit()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = PasscodeFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return activity to nodes(fragment.requireView())
    }

    private fun List<SemanticsNode>.click(matches: (SemanticsNode) -> Boolean) =
        first { matches(it) && SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    @Test
    fun checkBoxOpensSetupAndChangePasscodeDoesNothingWhileOff() {
        val (off, offNodes) = open(lockOn = false)
        val texts = offNodes.flatMap { it.texts() }
        assertTrue(texts.containsAll(listOf(off.getString(R.string.lock), off.getString(R.string.title_chage_passcode),
            off.getString(R.string.dontalk_password_info))))
        // The change-passcode row does nothing while the lock is off.
        offNodes.click { node -> node.children.any { it.texts() == listOf(off.getString(R.string.title_chage_passcode)) } ||
            node.texts() == listOf(off.getString(R.string.title_chage_passcode)) }
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(off).nextStartedActivity)
        offNodes.click { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("checkBox") }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(PasscodeSetupActivity::class.java.name, shadowOf(off).nextStartedActivity.component!!.className)
    }

    @Test
    fun changePasscodeOpensSetupWhileOn() {
        val (on, onNodes) = open(lockOn = true)
        onNodes.click { node -> node.children.any { it.texts() == listOf(on.getString(R.string.title_chage_passcode)) } ||
            node.texts() == listOf(on.getString(R.string.title_chage_passcode)) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(PasscodeSetupActivity::class.java.name, shadowOf(on).nextStartedActivity.component!!.className)
    }
}
