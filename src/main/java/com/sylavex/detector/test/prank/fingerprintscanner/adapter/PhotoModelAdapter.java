/*
 * Shows a list of PhotoModel items in a RecyclerView, one image per row. onCreateViewHolder
 * inflates a row through its binding, onBindViewHolder puts the image of the item at a position
 * into that row, and getItemCount sets the range of positions RecyclerView will ask for.
 */
package com.sylavex.detector.test.prank.fingerprintscanner.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sylavex.detector.test.prank.fingerprintscanner.databinding.ItemPhotoModelBinding;
import com.sylavex.detector.test.prank.fingerprintscanner.model.PhotoModel;

import java.util.List;

public class PhotoModelAdapter extends RecyclerView.Adapter<PhotoModelAdapter.PhotoModelViewHolder> {

    /**
     * Kept by reference. A null list is treated as empty by getItemCount.
     */
    private final List<PhotoModel> listPhotoModels;

    public PhotoModelAdapter(List<PhotoModel> listPhotoModels) {
        this.listPhotoModels = listPhotoModels;
    }

    @NonNull
    @Override
    public PhotoModelViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Passes false because RecyclerView adds the row to its parent itself.
        return new PhotoModelViewHolder(ItemPhotoModelBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoModelViewHolder holder, int position) {
        PhotoModel photoModel = listPhotoModels.get(position);
        // For a null entry the holder keeps whatever image it showed before.
        if (photoModel == null) {
            return;
        }
        // The value of getId is used as a drawable resource id.
        holder.binding.imgPhoto.setImageResource(photoModel.getId());
    }

    @Override
    public int getItemCount() {
        if (listPhotoModels != null) {
            return listPhotoModels.size();
        }
        return 0;
    }

    public static class PhotoModelViewHolder extends RecyclerView.ViewHolder {
        ItemPhotoModelBinding binding;

        public PhotoModelViewHolder(ItemPhotoModelBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
