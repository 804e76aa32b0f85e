package com.example.mmmbadri2018.adad_0_100_engilisi_2018;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.res.ResourcesImpl;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowArscResourcesImpl;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Host shim for the tests: a device's Resources.getIdentifier accepts a leading '@' in the name
 * ("@raw/seven"), as ExamAdapter and QuestionAdapter pass it; Robolectric's port of the resource
 * table does not, so the '@' is dropped before the real lookup.
 */
@Implements(value = ResourcesImpl.class, isInAndroidSdk = false)
public class DeviceResourceNames extends ShadowArscResourcesImpl {
    @RealObject private ResourcesImpl resources;

    @Implementation
    protected int getIdentifier(String name, String defType, String defPackage) {
        return reflector(ResourcesImplReflector.class, resources)
                .getIdentifier(name.startsWith("@") ? name.substring(1) : name, defType, defPackage);
    }

    @ForType(ResourcesImpl.class)
    interface ResourcesImplReflector {
        @Direct
        int getIdentifier(String name, String defType, String defPackage);
    }
}
