/*
 * Checks every generated view-binding and data-binding class in this package by reflection, with
 * no per-layout code. bindings() finds the classes by scanning the package's source directory,
 * viewFields() picks their public View fields, and isUnder() checks that a bound view sits inside
 * the inflated tree. One test inflates each plain binding and checks its fields, one removes each
 * bound view in turn and expects bind() to name it, and one drives the data bindings through
 * DataBindingUtil and their viewModel variable. All three inflate with the single themed inflater
 * held in the inflater field.
 */
package za.co.minotix.android.hello.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import za.co.minotix.android.hello.BR;
import za.co.minotix.android.hello.R;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

  /**
   * Inflates under a Material Components theme so that the layouts are built with that theme's
   * attributes available; every test shares this one inflater.
   */
  private final LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
      RuntimeEnvironment.getApplication(),
      com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar));

  /**
   * Derives each class name from a file in the source directory, read relative to the working
   * directory, so the tests must run from the module folder. If the directory is missing, list()
   * returns null and the loop throws NullPointerException, and any file that doesn't name a class
   * here makes Class.forName throw.
   */
  private static List<Class<?>> bindings(boolean dataBindings) throws Exception {
    List<Class<?>> classes = new ArrayList<>();
    File dir = new File("src/main/java/za/co/minotix/android/hello/databinding");
    for (String name : dir.list()) {
      Class<?> c = Class.forName(BindingsTest.class.getPackage().getName() + "."
          + name.replace(".java", ""));
      boolean dataBinding = ViewDataBinding.class.isAssignableFrom(c);
      // With dataBindings true, only abstract ViewDataBinding subclasses are kept; otherwise, only
      // ViewBinding classes that are not ViewDataBinding ones.
      if (dataBindings ? dataBinding && Modifier.isAbstract(c.getModifiers())
          : !dataBinding && ViewBinding.class.isAssignableFrom(c)) {
        classes.add(c);
      }
    }
    // The fixed counts, 7 and 51, make the tests fail when a binding appears or disappears or the
    // filter drops classes, instead of quietly testing fewer.
    assertEquals(dataBindings ? 7 : 51, classes.size());
    return classes;
  }

  private static List<Field> viewFields(Class<?> c) {
    List<Field> fields = new ArrayList<>();
    // getFields returns only public fields, inherited ones included, and only those whose type is
    // View or a subclass are kept.
    for (Field f : c.getFields()) {
      if (View.class.isAssignableFrom(f.getType())) {
        fields.add(f);
      }
    }
    return fields;
  }

  private static boolean isUnder(View view, View root) {
    // Walks up the parent chain and stops at a parent that is not a View, so a view counts as
    // under root only when root is the view itself or one of its View ancestors.
    for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
      if (v == root) {
        return true;
      }
    }
    return false;
  }

  @Test
  public void everyViewBindingInflatesWithEachViewItBinds() throws Exception {
    for (Class<?> c : bindings(false)) {
      // inflate is static, hence the null receiver.
      ViewBinding binding = (ViewBinding) c.getMethod("inflate", LayoutInflater.class)
          .invoke(null, inflater);
      for (Field f : viewFields(c)) {
        View view = (View) f.get(binding);
        assertNotNull(c.getSimpleName() + "." + f.getName(), view);
        assertTrue(c.getSimpleName() + "." + f.getName(), isUnder(view, binding.getRoot()));
      }
    }
  }

  @Test
  public void bindNamesTheFirstMissingView() throws Exception {
    for (Class<?> c : bindings(false)) {
      Method inflate = c.getMethod("inflate", LayoutInflater.class);
      for (Field f : viewFields(c)) {
        // Each field gets a fresh inflation, so views removed for earlier fields can't make this
        // bind fail for the wrong view.
        View root = ((ViewBinding) inflate.invoke(null, inflater)).getRoot();
        // bind on the intact tree gives the same view object that the field will hold, which tells
        // which view to remove.
        View view = (View) f.get(c.getMethod("bind", View.class).invoke(null, root));
        // inflate gives the root no parent, so a field holding the root can't be removed and is
        // skipped.
        if (view == root) {
          continue;
        }
        ((ViewGroup) view.getParent()).removeView(view);
        try {
          c.getMethod("bind", View.class).invoke(null, root);
          fail(c.getSimpleName() + " bound without " + f.getName());
        } catch (InvocationTargetException e) {
          assertEquals("Missing required view with ID: "
                  + root.getResources().getResourceName(view.getId()),
              e.getCause().getMessage());
        }
      }
    }
  }

  @Test
  public void dataBindingsInflateAndBindThroughDataBindingUtil() throws Exception {
    for (Class<?> c : bindings(true)) {
      // Example: ActivityUserLoginBinding becomes ActivityUserLogin, then Activity_User_Login,
      // then activity_user_login. replace drops every "Binding" in the name, and the regex puts an
      // underscore only between a lower-case letter and the capital after it.
      String layout = c.getSimpleName().replace("Binding", "")
          .replaceAll("([a-z])([A-Z])", "$1_$2").toLowerCase();
      // Reads the id from the generated R.layout field of that name; a class whose name maps to no
      // layout throws NoSuchFieldException.
      int layoutId = R.layout.class.getField(layout).getInt(null);
      ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, null, false);
      assertTrue(c.isInstance(binding));
      for (Field f : viewFields(c)) {
        View view = (View) f.get(binding);
        assertNotNull(c.getSimpleName() + "." + f.getName(), view);
        assertTrue(isUnder(view, binding.getRoot()));
      }
      // getBinding on the root must return the very binding that inflate made.
      assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
      // bind is also checked on a tree inflated without DataBindingUtil.
      assertTrue(c.isInstance(c.getMethod("bind", View.class)
          .invoke(null, inflater.inflate(layoutId, null))));

      // Only classes matching these prefixes declare viewModel; for the rest, setVariable must
      // return false, refusing the variable.
      if (!c.getSimpleName().matches("Chat.*|ActivityContact.*|ActivityChangeChatId.*|ActivityUserLogin.*")) {
        assertTrue(!binding.setVariable(BR.viewModel, new Object()));
        continue;
      }
      Method getViewModel = c.getMethod("getViewModel");
      // The viewModel type must have a public no-argument constructor.
      Object model = getViewModel.getReturnType().getConstructor().newInstance();
      assertTrue(binding.setVariable(BR.viewModel, model));
      assertSame(model, getViewModel.invoke(binding));
      // The cast makes invoke pass one null argument; a bare null would be taken as the whole
      // argument array and call setViewModel with none, which invoke rejects.
      c.getMethod("setViewModel", getViewModel.getReturnType()).invoke(binding, (Object) null);
      assertEquals(null, getViewModel.invoke(binding));
    }
  }
}
