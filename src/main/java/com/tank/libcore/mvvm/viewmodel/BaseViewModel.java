/*
 * Base view model that holds its view, plus a factory that builds a view model from the
 * CreateViewModel annotation on the view.
 */
package com.tank.libcore.mvvm.viewmodel;

import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMView;

public class BaseViewModel<V extends BaseMVVMView> {
    protected V mView;

    @SuppressWarnings("unchecked")
    public static <VM extends BaseViewModel> VM create(BaseMVVMView view) {
        // getAnnotation sees only the concrete class, because CreateViewModel is not marked
        // inherited, and a missing annotation yields null.
        CreateViewModel annotation = view.getClass().getAnnotation(CreateViewModel.class);
        if (annotation == null) {
            return null;
        }
        try {
            // The annotated class needs a no-argument constructor, and any reflective failure is
            // rethrown as IllegalStateException.
            BaseViewModel viewModel = annotation.value().getDeclaredConstructor().newInstance();
            viewModel.mView = view;
            return (VM) viewModel;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot make " + annotation.value(), e);
        }
    }
}
