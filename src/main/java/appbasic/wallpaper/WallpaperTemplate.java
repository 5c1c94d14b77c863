package appbasic.wallpaper;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.midevex.parachutephotolivewallpaper.wallpaper_service.ParachuteScene;

/**
 * A live wallpaper whose engine c runs a renderer on a GL view drawn on the engine's surface.
 */
public abstract class WallpaperTemplate extends WallpaperService {

    public class c extends Engine {
        private final Context context;
        public final GLSurfaceView.Renderer renderer;
        public b glView;

        public c(Context context, GLSurfaceView.Renderer renderer) {
            this.context = context;
            this.renderer = renderer;
        }

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            setTouchEventsEnabled(true);
            glView = new b(context);
            glView.setRenderer(renderer);
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            super.onVisibilityChanged(visible);
            if (visible) {
                glView.onResume();
            } else {
                glView.onPause();
            }
        }

        /** A finger on the wallpaper sets the scene's touch state; lifting it or a cancel clears it. */
        @Override
        public void onTouchEvent(MotionEvent event) {
            super.onTouchEvent(event);
            int action = event.getActionMasked();
            ParachuteScene.touchActive = action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL;
            ParachuteScene.touchX = event.getX();
            ParachuteScene.touchY = event.getY();
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            glView.end();
        }

        /** A GL view that draws on the engine's surface. */
        public class b extends GLSurfaceView {
            b(Context context) {
                super(context);
            }

            @Override
            public SurfaceHolder getHolder() {
                return getSurfaceHolder();
            }

            /** Ends the GL thread. */
            void end() {
                onDetachedFromWindow();
            }
        }
    }
}
