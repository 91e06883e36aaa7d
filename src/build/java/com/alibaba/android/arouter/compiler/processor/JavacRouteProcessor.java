/*
 * Wraps the route processor's element lookups in a proxy. A lookup of the support-library Fragment
 * type is answered with the androidx Fragment type, and every other lookup passes through
 * unchanged.
 */
package com.alibaba.android.arouter.compiler.processor;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import javax.annotation.processing.ProcessingEnvironment;
import javax.annotation.processing.SupportedAnnotationTypes;
import javax.lang.model.util.Elements;

/** Build only: ARouter's RouteProcessor under plain javac, where no Jetifier maps the support Fragment to androidx. */
@SupportedAnnotationTypes({"com.alibaba.android.arouter.facade.annotation.Route",
        "com.alibaba.android.arouter.facade.annotation.Autowired"})
public class JavacRouteProcessor extends RouteProcessor {
    @Override
    public synchronized void init(ProcessingEnvironment env) {
        super.init(env);
        // super.init fills elementUtils, so the real instance is captured and the proxy installed
        // only after it returns.
        Elements real = elementUtils;
        elementUtils = (Elements) Proxy.newProxyInstance(Elements.class.getClassLoader(), new Class<?>[]{Elements.class},
                (p, m, a) -> {
                    // The name is checked first, so a[0] is read only for getTypeElement, which
                    // always takes arguments.
                    if (m.getName().equals("getTypeElement") && "android.support.v4.app.Fragment".equals(String.valueOf(a[0]))) {
                        a = new Object[]{"androidx.fragment.app.Fragment"};
                    }
                    try {
                        return m.invoke(real, a);
                    } catch (InvocationTargetException e) {
                        // Rethrows the real cause so callers see the exception that the actual
                        // Elements threw, not the reflective wrapper.
                        throw e.getCause();
                    }
                });
    }
}
