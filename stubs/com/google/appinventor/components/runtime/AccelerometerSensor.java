// Stand-in for AccelerometerSensor of the component runtime library (no registry serves it): listens
// to the device's accelerometer while its screen is in sight and raises Shaking on a shake.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class AccelerometerSensor extends Component implements SensorEventListener {
  /** A change of acceleration between two readings larger than this, in m/s², is a shake. */
  private static final float SHAKE = SensorManager.GRAVITY_EARTH;

  private float[] last;

  public AccelerometerSensor(ComponentContainer container) {
    super(container);
    SensorManager sensors = (SensorManager) form.getSystemService(Context.SENSOR_SERVICE);
    Sensor accelerometer = sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
    if (accelerometer != null) {
      form.whileShown(() -> sensors.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME),
          () -> {
            sensors.unregisterListener(this);
            last = null;
          });
    }
  }

  @Override
  public void onSensorChanged(SensorEvent event) {
    float[] now = event.values.clone();
    if (last != null && (float) Math.hypot(Math.hypot(now[0] - last[0], now[1] - last[1]), now[2] - last[2]) > SHAKE) {
      // Only Shaking is raised here; App Inventor's AccelerometerSensor also raises
      // AccelerationChanged with the three readings.
      EventDispatcher.dispatchEvent(this, "Shaking");
    }
    last = now;
  }

  @Override
  public void onAccuracyChanged(Sensor sensor, int accuracy) {}
}
