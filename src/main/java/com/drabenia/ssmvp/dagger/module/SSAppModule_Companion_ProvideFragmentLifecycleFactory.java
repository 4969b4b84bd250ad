/*
 * Supplies the list of fragment lifecycle callbacks from the companion's provideFragmentLifecycle,
 * which needs no inputs. The factory has no state, so create() always returns one shared instance.
 */
package com.drabenia.ssmvp.dagger.module;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class SSAppModule_Companion_ProvideFragmentLifecycleFactory implements Factory<ArrayList<FragmentManager.FragmentLifecycleCallbacks>> {
  @Override
  public ArrayList<FragmentManager.FragmentLifecycleCallbacks> get() {
    return provideFragmentLifecycle();
  }

  public static SSAppModule_Companion_ProvideFragmentLifecycleFactory create() {
    // The nested holder class is loaded on the first create() call, so the single instance is
    // built lazily and only once, with class loading making that thread safe.
    return InstanceHolder.INSTANCE;
  }

  public static ArrayList<FragmentManager.FragmentLifecycleCallbacks> provideFragmentLifecycle() {
    // A null list from the companion fails here with this message.
    return Preconditions.checkNotNull(SSAppModule.Companion.provideFragmentLifecycle(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final SSAppModule_Companion_ProvideFragmentLifecycleFactory INSTANCE = new SSAppModule_Companion_ProvideFragmentLifecycleFactory();
  }
}
