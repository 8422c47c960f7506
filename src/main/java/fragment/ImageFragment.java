/*
 * Inflates fragment_image and has Glide load imagePath into its img_full view, tied to the
 * activity's lifecycle. Both public fields must be assigned before the view is created, since
 * onCreateView reads them directly and no arguments bundle is used.
 */
package fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.lorrivik.nmiker.tryonw.vmcut.R;

/**
 * One page of an image viewer: the image at imagePath, full screen.
 */
public class ImageFragment extends Fragment {

    public Activity activity;
    public String imagePath;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_image, container, false);
        Glide.with(activity).load(imagePath).into((ImageView) view.findViewById(R.id.img_full));
        return view;
    }
}
