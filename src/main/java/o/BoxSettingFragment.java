/*
 * Shows the box settings screen. The constructor wires up a lazily created view model scoped to
 * this fragment. onCreateView then inflates the data-bound layout, attaches that view model and
 * hands it a callbacks object. The view model reports back through those callbacks, either to go
 * back or to open a text editor for renaming the box.
 */
package o;
import kotlin.jvm.internal.Reflection;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import kotlin.Lazy;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function0;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

public final class BoxSettingFragment extends androidx.fragment.app.Fragment {

    public static final Companion Companion = new Companion((byte) 0);

    /**
     * 뷰 바인딩 클래스
     */
    private BoxSettingBinding binding;

    /**
     * 뷰 모델
     */
    private final Lazy viewModel;

    /**
     * 콜백 리스너
     */
    private final BoxSettingCallbacks callbacks = new BoxSettingCallbacks() {

        /**
         * 뒤로 가기 버튼 눌렀을 때
         */
        @Override
        public void onBackPressed() {
            // getActivity returns null when the fragment is not attached, and in that case the
            // back request is ignored.
            FragmentActivity activity = BoxSettingFragment.this.getActivity();
            if (activity != null) {

                //액티비티에서 백 버튼 누른 것을 모방하기 위해서 onBackPressed 호출
                OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                if (onBackPressedDispatcher != null) {
                    onBackPressedDispatcher.onBackPressed();
                }
            }
        }

        /**
         * Box 이름 변경 기능 실행
         *
         * @param roomIdx 방 식별자
         * @param boxIdx  보관함 식별자
         * @param boxName 보관함 이름
         */
        @Override
        public void onEditBoxName(String roomIdx, String boxIdx, String boxName) {
            Intent intent = new Intent((Context) BoxSettingFragment.this.getActivity(), TextEditActivity.class);
            // The editor gets the current name both as its starting text and as its hint, along
            // with a fixed "mode" of 5, a title string resource and a "max" of 30. The room and
            // box identifiers are passed through unchanged.
            intent.putExtra("mode", 5);
            intent.putExtra("title", R.string.our_box_edited_name);
            intent.putExtra("edit_data", boxName);
            intent.putExtra("hint", boxName);
            intent.putExtra("max", 30);
            intent.putExtra("room_idx", roomIdx);
            intent.putExtra("box_idx", boxIdx);
            BoxSettingFragment.this.startActivity(intent);
        }
    };

    public BoxSettingFragment() {
        Fragment fragment = (Fragment) this;
        // The fragment supplies itself as the owner. The lazy that wraps this provider uses
        // LazyThreadSafetyMode.NONE, so it resolves the owner once and without synchronization,
        // and all three providers then reuse that result.
        Function0<Fragment> selfProvider = (Function0) new BoxSettingFragment$SelfProvider(fragment);

        // 세 공급자가 같은 지연 소유자를 공유
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            (Function0) new BoxSettingFragment$OwnerProvider(selfProvider));
        // createViewModelLazy creates nothing yet. The view model is built from the store, extras
        // and factory providers on the first getValue, which happens in onCreateView.
        viewModel =
            FragmentViewModelLazyKt.createViewModelLazy(fragment, Reflection.getOrCreateKotlinClass(BoxSettingViewModel.class),
                (Function0) new BoxSettingFragment$ViewModelStoreProvider(ownerLazy),
                (Function0) new BoxSettingFragment$CreationExtrasProvider(ownerLazy),
                (Function0) new BoxSettingFragment$DefaultFactoryProvider(fragment, ownerLazy));
    }

    /**
     * 뷰 만들기
     *
     * @param inflater           xml 레이아웃을 자바 객체로 만드는 LayoutInflater 객체
     * @param container          부모 뷰
     * @param savedInstanceState 저장된 값이 있는 경우 데이터가 전달
     * @return 프래그먼트에서 사용할 뷰 반환
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, R.layout.fragment_box_setting, container, false);
        BoxSettingBinding binding = (BoxSettingBinding) inflate;
        this.binding = binding;
        BoxSettingBinding binding2 = null;
        // Without a lifecycle owner, the binding would not observe LiveData exposed by the view
        // model, and the layout would not refresh when that data changes.
        binding.setLifecycleOwner((LifecycleOwner) this);
        BoxSettingBinding binding3 = this.binding;
        // The first getValue creates the view model or takes it from this fragment's store, and
        // every later call returns the same instance.
        binding3.setViewModel((BoxSettingModel) viewModel.getValue());

        //콜백을 뷰 모델에 전달
        ((BoxSettingModel) viewModel.getValue()).setCallbacks(callbacks);
        BoxSettingBinding binding4 = this.binding;
        if (binding4 != null) {
            binding2 = binding4;
        }
        // The binding was assigned just above, so this returns the root view of the freshly
        // inflated layout.
        View root = binding2.mRoot;

        return root;
    }

    /**
     * 동반자 객체 명시
     */
    public static final class Companion {

        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

    }
}
