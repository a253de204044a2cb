/*
 * Click handler that ignores the clicked view and passes the Function0 received at construction to
 * BubbleHelper.open on every click.
 */
package app;

import kotlin.jvm.functions.Function0;

import android.view.View;

public final class ProviderClickListener
    implements android.view.View.OnClickListener {
  private Function0 provider;

  @Override
  public final void onClick(View view) {
    BubbleHelper.open(provider);
  }

  public ProviderClickListener(Function0 provider) {
    this.provider = provider;
  }
}
