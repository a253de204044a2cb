package o;

import java.util.List;

/**
 * Exposes configuration items, enabled state and listener, with setItems replacing the items.
 */
public interface ConfigSource {

  ValueStream<List<ConfigItem>> items();

  ValueStream<Boolean> enabled();

  ValueHolder<ConfigListener> listener();

  void setItems(ConfigData configuration);
}
