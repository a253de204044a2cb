package o;

import androidx.appcompat.app.AppCompatActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/** An activity as the app's Hilt screens are, for the sheets on Hilt bases (their host must hand out a component). */
public final class HiltHost extends AppCompatActivity implements GeneratedComponentManager<Object> {
    private final ActivityComponentManager components = new ActivityComponentManager(this);

    @Override
    public Object generatedComponent() {
        return components.generatedComponent();
    }
}
