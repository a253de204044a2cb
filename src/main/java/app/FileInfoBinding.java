/*
 * Abstract data-binding base that exposes a layout's widgets, listeners and helper objects as
 * final fields, each filled once by the constructor. Subclasses supply bindFileInfo to attach a
 * FileInfo model to those views.
 */
package app;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

public abstract class FileInfoBinding extends ViewDataBinding {
  public final PositiveButton setButton;

  public final AudioSource audioSource;

  public final LineSpacing lineSpacing;

  public final RecycleOption recycleOption;

  public final MultiProfileCompanion multiProfileCompanion;

  public final ClickListener listener;

  public final TextView textView;

  public final View view1;

  public final View view2;

  public final ClickListener extraListener;

  /**
   * Protected so that subclasses implementing bindFileInfo can store and read the bound model.
   */
  protected FileInfo fileInfo;

  private AudioSource secondarySource;
  private ClickListener secondaryListener;

  protected FileInfoBinding(Object bindingComponent, View root, PositiveButton button, AudioSource source, LineSpacing spacing, RecycleOption enabled,
      MultiProfileCompanion companion, ClickListener listener, AudioSource secondarySource,
      ClickListener secondaryListener, TextView textView, View view1, View view2,
      ClickListener extraListener) {
    // The 7 goes to ViewDataBinding as its local field count, the number of observable slots the
    // base class tracks for this binding.
    super(bindingComponent, root, 7);
    this.setButton = button;
    this.audioSource = source;
    this.lineSpacing = spacing;
    this.recycleOption = enabled;
    this.multiProfileCompanion = companion;
    this.listener = listener;
    this.secondarySource = secondarySource;
    this.secondaryListener = secondaryListener;
    this.textView = textView;
    this.view1 = view1;
    this.view2 = view2;
    this.extraListener = extraListener;
  }

  /**
   * Each concrete binding decides how the given FileInfo reaches the views.
   */
  public abstract void bindFileInfo(FileInfo fileInfo);
}
