/*
 * Exposes configuration items and an enabled flag as flows, plus a listener holder and an item
 * setter.
 */
package o;

import kotlinx.coroutines.flow.Flow;

import java.util.List;

public interface ConfigSource {

  Flow<List<ConfigItem>> items();

  Flow<Boolean> enabled();

  ValueHolder<ConfigListener> listener();

  void setItems(ConfigData configuration);
}
