package app

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.soldeno.lysn.our.box.BoxViewModelImpl
import com.tordanex.bubble.presentation.box.overview.BoxOverviewViewModelImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o.ActivityOurBoxBinding
import o.BoxSourceImpl
import o.OurBoxDatabase
import o.OurBoxModels
import o.QueryProductDetailsParams
import o.ResponseGetOur

/**
 * The room's box (the right menu's "our box" button, for rooms that support it; "roomIdx" extra). Its
 * model BoxViewModelImpl gives the room and the room's box; the box is shown by the box overview
 * o.ResponseGetOur ("roomIdx", "boxIdx") over the activity's content, as its own detail and setting
 * pages are. The room's boxes come from the server first (BoxSource.getBox, OurApi.getOur) into the box
 * store, as the box sync (o/BoxSync.kt) loads and saves them; a room with no box keeps the empty layout.
 */
class OurBoxActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityOurBoxBinding.inflate(layoutInflater, null, false).root)
        OurBoxDatabase.open(this)
        val local = QueryProductDetailsParams()
        val models = OurBoxModels.factory(local)
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
                // As the app's injector does: the overview's model is made with its sources before its view asks for it.
                if (f is ResponseGetOur) {
                    ViewModelProvider(f, models)[BoxOverviewViewModelImpl::class.java]
                }
            }
        }, false)
        if (savedInstanceState != null) {
            return
        }
        val box = ViewModelProvider(this, models)[BoxViewModelImpl::class.java]
        val roomIdx = box.isLastSampleQueued()
        lifecycleScope.launch {
            val boxIdx = withContext(Dispatchers.IO) {
                val our = BoxSourceImpl().getBox(roomIdx)
                val boxes = our.boxList
                if (our.ret && boxes != null) {
                    local.saveBoxes(roomIdx, boxes)
                }
                box.updateDrmInitData()
            }
            if (!boxIdx.isNullOrEmpty() && !supportFragmentManager.isStateSaved) {
                val overview = ResponseGetOur()
                overview.arguments = bundleOf("roomIdx" to roomIdx, "boxIdx" to boxIdx)
                supportFragmentManager.beginTransaction().add(android.R.id.content, overview, "ResponseGetOur").commit()
            }
        }
    }
}
