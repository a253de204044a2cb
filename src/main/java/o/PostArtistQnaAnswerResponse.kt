package o

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import kotlinx.coroutines.launch
import qna.ArtistQnAModel
import qna.QnaEvent as ArtistQnAEvent

/**
 * The artist Q&A popup of the main screen (its popup queue's "artist_qna" slot): it shows the questions of the Q&A list that the popup's check loaded
 * (MainViewModel.QNA_SESSION), through their model qna.ArtistQnAModel, a row each (the question and
 * its choices). When the model ends the popup (no list, or a moment after the list came) it hands
 * the main screen its "qna_result", on which the queue goes on, and leaves; the model's dialogs and
 * messages show over it. Its Hilt base o.HiltBaseFragment names it, but the main screen is no Hilt
 * entry point, so it stands on that base's own base, o.BindingFragment. (Not the answer-posting
 * DTO com.tordanex.bubble.data.dto.our.PostArtistQnaAnswerResponse.)
 */
class PostArtistQnaAnswerResponse : BindingFragment<FragmentArtistQnaBinding>(R.layout.fragment_artist_qna) {
    private val model: ArtistQnAModel by viewModels {
        viewModelFactory { initializer { ArtistQnAModel(MainViewModel.QNA_SESSION) } }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = binding.qnaList
        viewLifecycleOwner.lifecycleScope.launch {
            model.itemList.collect { questions ->
                list.removeAllViews()
                for (question in questions) {
                    list.addView(TextView(requireContext()).apply { text = question.title })
                    for (choice in question.choices) {
                        list.addView(TextView(requireContext()).apply { text = choice })
                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            model.eventFlow.collect { event ->
                when (event) {
                    ArtistQnAEvent.Back, ArtistQnAEvent.Close -> close()
                    is ArtistQnAEvent.Result -> parentFragmentManager.setFragmentResult("qna_result", Bundle())
                    is ArtistQnAEvent.ShowMessage -> Toast.makeText(requireContext(), event.messageRes, Toast.LENGTH_SHORT).show()
                    is ArtistQnAEvent.ShowDialog -> showDialog(event.dialog)
                }
            }
        }
    }

    private fun close() {
        parentFragmentManager.setFragmentResult("qna_result", Bundle())
        parentFragmentManager.beginTransaction().remove(this).commit()
    }

    private fun showDialog(config: qna.DialogConfig) {
        val builder = AlertDialog.Builder(requireContext()).setMessage(config.message).setCancelable(config.cancelable)
        if (config.negativeText != 0) {
            builder.setNegativeButton(config.negativeText, null)
        }
        if (config.positiveText != 0) {
            builder.setPositiveButton(config.positiveText) { _, _ -> config.onPositive?.invoke() }
        }
        builder.show()
    }

    companion object {
        /**
         * The tap of o.getMateQnaImageUrl. No file shows what it does, so it changes nothing.
         */
        @JvmStatic
        fun IconCompatParcelizer(response: PostArtistQnaAnswerResponse) {
        }
    }
}
