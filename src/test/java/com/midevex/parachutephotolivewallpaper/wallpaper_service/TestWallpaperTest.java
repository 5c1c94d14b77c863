/*
 * Drives the wallpaper the way Android and the GL thread would. Each setup builds the service with
 * Robolectric, creates the engine, makes it visible, creates the renderer's surface and draws one
 * frame, then casts the renderer to ParachuteScene to read its scene. Helpers find parachutes by
 * their index among the scene's children, reset their b and draw a frame to measure each one's
 * rise, and read pixels of registered textures. Touch state is static on ParachuteScene, so setup
 * clears it and teardown destroys the engine to end its GL thread.
 */
package com.midevex.parachutephotolivewallpaper.wallpaper_service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.view.MotionEvent;

import appbasic.core.f;
import appbasic.wallpaper.WallpaperTemplate;

import com.midevex.parachutephotolivewallpaper.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBitmapFactory;

/** Each test plays Android and the GL thread: it starts TestWallpaper's engine and calls its renderer. */
@RunWith(RobolectricTestRunner.class)
public class TestWallpaperTest {
    /**
     * Rise per frame with no touch, for parachutes 1 to 10 in order; the tests compare these
     * within 1e-6.
     */
    private static final float[] UNTOUCHED_STEPS = {0.007f, 0.009f, 0.006f, 0.0064f, 0.005f, 0.007f, 0.007f, 0.008f, 0.008f, 0.007f};

    private TestWallpaper service;
    private WallpaperTemplate.c engine;
    private ParachuteScene scene;

    @Before
    public void start() {
        // The flag is static and outlives each test, so a touch left by one test would speed up
        // the next.
        ParachuteScene.touchActive = false;
        service = Robolectric.buildService(TestWallpaper.class).create().get();
        engine = (WallpaperTemplate.c) service.onCreateEngine();
        // onCreate must run first: it creates the GL view that onVisibilityChanged resumes.
        engine.onCreate(engine.getSurfaceHolder());
        engine.onVisibilityChanged(true);
        // Surface creation starts an empty scene and runs initScene; the draw that follows runs
        // one update, so every test starts one frame in.
        engine.renderer.onSurfaceCreated(null, null);
        engine.renderer.onDrawFrame(null);
        scene = (ParachuteScene) engine.renderer;
    }

    @After
    public void stop() {
        engine.onDestroy();
    }

    private f parachute(int number) {
        // Children 0 and 1 are planes, so parachute(1) is child 2 and parachute(10) is child 11,
        // the last of the 12.
        return scene.a.children.get(1 + number);
    }

    private static boolean glThreadAlive() {
        // GLSurfaceView names its render thread with this prefix, so a live match means the
        // engine's GL thread still runs.
        return Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t.getName().startsWith("GLThread") && t.isAlive());
    }

    /** The colour of a registered texture, which must outlive the bitmap that its caller recycled. */
    private static int pixel(String textureId) {
        Bitmap texture = appbasic.a_2.textureManager().textures.get(textureId);
        assertFalse(texture.isRecycled());
        return texture.getPixel(0, 0);
    }

    private int drawable(int id) {
        // Decodes the drawable anew and reads pixel (0, 0) to compare with a registered texture.
        return BitmapFactory.decodeResource(service.getResources(), id).getPixel(0, 0);
    }

    /** Puts every parachute at b = 0, draws a frame and gives how far each rose. */
    private float[] rise() {
        float[] steps = new float[10];
        for (int i = 1; i <= 10; i++) {
            parachute(i).position().b = 0;
        }
        engine.renderer.onDrawFrame(null);
        for (int i = 1; i <= 10; i++) {
            steps[i - 1] = parachute(i).position().b;
        }
        return steps;
    }

    @Test
    public void startsAndRunsTheSceneUntilDestroyed() throws InterruptedException {
        assertEquals(12, scene.a.children.size());
        assertTrue(scene.a.children.get(0) instanceof appbasic.b.a_2);
        assertTrue(scene.a.children.get(1) instanceof appbasic.b.a_2);
        // The camera's position c is expected to be 4.
        assertEquals(4f, scene.a.camera().a.c, 0f);
        float[] before = new float[10];
        for (int i = 1; i <= 10; i++) {
            before[i - 1] = parachute(i).position().b;
        }
        for (int frame = 0; frame < 10; frame++) {
            engine.renderer.onDrawFrame(null);
        }
        for (int i = 1; i <= 10; i++) {
            assertTrue("parachute" + i, parachute(i).position().b > before[i - 1]);
        }
        assertTrue(glThreadAlive());
        // onDestroy calls the view's end(), which stops the GL thread.
        engine.onDestroy();
        assertFalse(glThreadAlive());
    }

    @Test
    public void framesTheDefaultImageOrTheCachedPhoto() throws Exception {
        assertEquals(drawable(R.drawable.defaultframe), pixel("yyy"));
        assertEquals(Arrays.asList(-7.0f, -7.2f), Arrays.asList(scene.a.children.get(0).position().c, scene.a.children.get(1).position().c));
        assertEquals("yyy", scene.a.children.get(1).textures().get(0).id);

        // The scene looks for a cached photo at this path when its surface is created.
        File cache = new File(Environment.getExternalStorageDirectory(), "Android/data/" + service.getPackageName() + "/cache");
        cache.mkdirs();
        File photo = new File(cache, "aquariumwallpaper.jpg");
        Bitmap bitmap = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(200, 60, 40));
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        try {
            // Restarting rebuilds the engine and the scene, so the new file is read.
            stop();
            start();
            int color = pixel("yyy");
            // JPEG is lossy, so each channel may differ by up to 4.
            assertEquals(200, Color.red(color), 4);
            assertEquals(60, Color.green(color), 4);
            assertEquals(40, Color.blue(color), 4);

            // As on a device, a file that is not an image now decodes to null.
            ShadowBitmapFactory.setAllowInvalidImageData(false);
            try (FileOutputStream out = new FileOutputStream(photo)) {
                out.write("not an image".getBytes());
            }
            stop();
            start();
            // When the photo decodes to null, the scene falls back to defaultframe.
            assertEquals(drawable(R.drawable.defaultframe), pixel("yyy"));
        } finally {
            // Deleting the photo keeps the other tests on the default image.
            photo.delete();
        }
    }

    @Test
    public void eachParachuteHasItsOwnObjectAndTexture() {
        for (int i = 0; i < 10; i++) {
            // For example, i = 0 gives h = 1 and i = 9 gives h = 1.9; each parachute is a 2h by 2h
            // square made of two triangles.
            float h = 1 + i / 10f;
            assertEquals("parachute" + (i + 1), Arrays.asList(-h, -h, 0f, h, -h, 0f, h, h, 0f, -h, -h, 0f, h, h, 0f, -h, h, 0f), parachute(i + 1).vertices);
            assertEquals(Arrays.asList(0f, 0f, 1f, 0f, 1f, 1f, 0f, 0f, 1f, 1f, 0f, 1f), parachute(i + 1).uvs);
        }
        int[] drawables = {R.drawable.parachute_01, R.drawable.parachute_02, R.drawable.parachute_03, R.drawable.parachute_04};
        for (int i = 3; i <= 10; i++) {
            // Parachutes share textures in pairs: i = 3 and 4 give "yyy1" with parachute_01, and i
            // = 9 and 10 give "yyy4" with parachute_04.
            String id = "yyy" + (i - 1) / 2;
            assertEquals("parachute" + i, id, parachute(i).textures().get(0).id);
            assertEquals(drawable(drawables[(i - 3) / 2]), pixel(id));
        }
        // Parachute 1 has no texture, and parachute 2 is not checked.
        assertTrue(parachute(1).textures().isEmpty());
    }

    @Test
    public void parachutesRiseAndRespawnBelow() {
        float[] steps = rise();
        for (int i = 0; i < 10; i++) {
            assertEquals("parachute" + (i + 1), UNTOUCHED_STEPS[i], steps[i], 1e-6f);
        }
        // At b = 5 parachute 1 respawns at -8 or -7 with one of two drifts, while parachute 4 just
        // rises by its usual 0.0064.
        parachute(1).position().b = 5.0f;
        parachute(4).position().b = 5.0f;
        engine.renderer.onDrawFrame(null);
        float b = parachute(1).position().b;
        assertTrue(String.valueOf(b), b == -8f || b == -7f);
        assertTrue(scene.parachute1Drift == 0.0021f || scene.parachute1Drift == -0.0026f);
        assertEquals(5.0064f, parachute(4).position().b, 1e-5f);
        float a = parachute(1).position().a;
        engine.renderer.onDrawFrame(null);
        // On the next frame, parachute 1's a moves by its drift.
        assertEquals(a + scene.parachute1Drift, parachute(1).position().a, 1e-6f);
    }

    @Test
    public void touchSpeedsUpWhileTheFlagAllows() {
        // ACTION_DOWN sets touchActive and records the touch position.
        engine.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 20, 0));
        assertEquals(20f, ParachuteScene.touchY, 0f);
        float[] touched = rise();
        // While touched, parachute 1 rises 0.05 per frame and every other parachute rises at least
        // 0.025.
        assertEquals(0.05f, touched[0], 1e-6f);
        for (int i = 1; i < 10; i++) {
            assertTrue("parachute" + (i + 1), touched[i] >= 0.025f - 1e-6f);
        }
        // Storing "touch" as false makes the scene ignore the touch; clearing the preferences
        // brings back the default, which allows it.
        service.getSharedPreferences("com.example.heart3dlivewallpaper", Context.MODE_PRIVATE).edit().putBoolean("touch", false).commit();
        assertEquals(UNTOUCHED_STEPS[0], rise()[0], 1e-6f);
        service.getSharedPreferences("com.example.heart3dlivewallpaper", Context.MODE_PRIVATE).edit().clear().commit();
        assertEquals(0.05f, rise()[0], 1e-6f);
        // ACTION_UP clears touchActive, so the rise drops back to the untouched step.
        engine.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 20, 0));
        assertEquals(UNTOUCHED_STEPS[0], rise()[0], 1e-6f);
    }
}
