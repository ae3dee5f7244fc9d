/*
 * Uses reflection to find the enum types of DeployerBlockEntity's state and mode fields, then
 * caches both classes and six of their constants in static fields: four state values and two mode
 * values. Every public getter first calls shouldInitialize and runs initializeReflection when any
 * cached value is still null. The lookup therefore happens on first use and repeats on later calls
 * while any value stays unresolved. If the fields cannot be found or accessed, a warning is logged
 * and the getters return null.
 */
package io.github.midarix.create_andertech.content.kinetics.deployer;

import com.simibubi.create.content.kinetics.deployer.DeployerBlockEntity;

import io.github.midarix.create_andertech.CreateAndertech;

import java.lang.reflect.Field;

public class DeployerReflections {

    private static Class<? extends Enum> stateClazz;
    private static Class<? extends Enum> modeClazz;
    private static Enum WAITING;
    private static Enum EXPANDING;
    private static Enum RETRACTING;
    private static Enum DUMPING;
    private static Enum PUNCH;
    private static Enum USE;

    /**
     * True while any of the eight cached values is null, so a constant missing from its enum keeps
     * this true and makes every getter call retry the reflection.
     */
    private static boolean shouldInitialize(){
        return stateClazz == null || modeClazz == null
                || WAITING == null || EXPANDING == null || RETRACTING == null || DUMPING == null
                || PUNCH == null || USE == null;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void initializeReflection() {
        try {
            Field stateField = DeployerBlockEntity.class.getDeclaredField("state");
            Field modeField = DeployerBlockEntity.class.getDeclaredField("mode");
            stateField.setAccessible(true);
            modeField.setAccessible(true);
            // The enum classes are taken from the fields' declared types, and the casts assume
            // both fields are enums.
            Class<? extends Enum> stateEnum = (Class<? extends Enum>) stateField.getType();
            Class<? extends Enum> modeEnum = (Class<? extends Enum>) modeField.getType();
            stateClazz = stateEnum;
            modeClazz = modeEnum;
            Enum[] stateEnumConsts = stateEnum.getEnumConstants();
            Enum[] modeEnumConsts = modeEnum.getEnumConstants();


            for (Enum stateEnumConst : stateEnumConsts) {
                // State constants are matched by exact, case-sensitive name, and constants with
                // other names are skipped.
                switch (stateEnumConst.name()) {
                    case "WAITING" -> WAITING = stateEnumConst;
                    case "EXPANDING" -> EXPANDING = stateEnumConst;
                    case "RETRACTING" -> RETRACTING = stateEnumConst;
                    case "DUMPING" -> DUMPING = stateEnumConst;
                }
            }
            for (Enum modeEnumConst : modeEnumConsts) {
                String enumName = modeEnumConst.name();
                // Unlike the state names, mode names match regardless of case, so PUNCH and punch
                // both resolve.
                if (enumName.equalsIgnoreCase("punch")) {
                    PUNCH = modeEnumConst;
                } else if (enumName.equalsIgnoreCase("use")) {
                    USE = modeEnumConst;
                }
            }
        } catch (NoSuchFieldException | SecurityException e) {
            // Only a missing field or denied access is caught, so the cache stays partly or wholly
            // null and the next getter call tries again.
            CreateAndertech.LOGGER.warn("cannot retrieve reflection information of DeployerBlockEntity.", e);
        }
    }

    /**
     * Like each getter below, this resolves lazily and returns null if its value could not be
     * found.
     */
    public static Enum getUSE() {
        if (shouldInitialize())
            initializeReflection();
        return USE;
    }

    public static Enum getPUNCH() {
        if (shouldInitialize())
            initializeReflection();
        return PUNCH;
    }

    public static Enum getDUMPING() {
        if (shouldInitialize())
            initializeReflection();
        return DUMPING;
    }

    public static Enum getRETRACTING() {
        if (shouldInitialize())
            initializeReflection();
        return RETRACTING;
    }

    public static Enum getEXPANDING() {
        if (shouldInitialize())
            initializeReflection();
        return EXPANDING;
    }

    public static Enum getWAITING() {
        if (shouldInitialize())
            initializeReflection();
        return WAITING;
    }

    public static Class<? extends Enum> getModeClazz() {
        if (shouldInitialize())
            initializeReflection();
        return modeClazz;
    }

    public static Class<? extends Enum> getStateClazz() {
        if (shouldInitialize())
            initializeReflection();
        return stateClazz;
    }

}
