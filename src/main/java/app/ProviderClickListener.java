package app;

import android.view.View;

public final class ProviderClickListener
    implements android.view.View.OnClickListener {
  private ValueProvider provider;

  @Override
  public final void onClick(View view) {
    // Every click opens the same provider passed at construction, whatever view was clicked.
    BubbleHelper.open(provider);
  }

  public ProviderClickListener(ValueProvider provider) {
    this.provider = provider;
  }
}
