/*
 * Builds one list row for each TouristinformationDetails entry. getCount and getItem read straight
 * from the list given to the constructor. getView inflates activity_subinformations_details and
 * fills in the name. It shows the phone and email rows only when their values are non-null, and it
 * hides the website label and value for every row whatever the data.
 */
package com.talnorio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.talnorio.domain.TouristinformationDetails;
import com.talnorio.guiasocial.R;

import java.util.List;

public class TouristInformationDetailsAdapter extends BaseAdapter {
	
	/**
	 * The backing list, held by reference. getCount and getItem index into it directly, so a null
	 * list or a position out of range throws.
	 */
	private List<TouristinformationDetails> touristInformationsDetails;
	private Context ctx;

	public TouristInformationDetailsAdapter(Context ctx,
			List<TouristinformationDetails> touristInformationsDetails) {
		this.touristInformationsDetails = touristInformationsDetails;
		this.ctx = ctx;
	}

	@Override
	public int getCount() {
		return touristInformationsDetails.size();
	}

	@Override
	public Object getItem(int position) {
		return touristInformationsDetails.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Every row reports id 0, so ids cannot tell rows apart.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		// A fresh view is inflated on each call and convertView is never reused, so each row's
		// visibility starts from the layout defaults. Without this, a view hidden for one row
		// could stay hidden for the next.
		View view = ((LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.activity_subinformations_details, null);

		// informando a localização e jogando para o adapter
		TouristinformationDetails localization = (TouristinformationDetails) getItem(position);

		TextView txt_subtype_information_name_value = view.findViewById(R.id.txt_subtype_information_name_value);
		TextView txt_tel = view.findViewById(R.id.txt_subtype_information_tel);
		TextView txt_email = view.findViewById(R.id.txt_subtype_information_email);
		TextView txt_website = view.findViewById(R.id.txt_subtype_information_website);
		TextView txt_subtype_information_telefone_value = view.findViewById(R.id.txt_subtype_information_telefone_value);
		TextView txt_subtype_information_website_value = view.findViewById(R.id.txt_subtype_information_website_value);
		TextView txt_subtype_information_email_value = view.findViewById(R.id.txt_subtype_information_email_value);
		
		
		txt_subtype_information_name_value.setText(localization.getNome());
		// Only null hides the phone label and value together; any non-null string is shown as
		// given.
		if (localization.getTelefone() == null) {
			txt_tel.setVisibility(View.GONE);
			txt_subtype_information_telefone_value.setVisibility(View.GONE);
		} else {
			txt_subtype_information_telefone_value.setText(localization.getTelefone());		
		}
		
		// The website label and value are hidden unconditionally; no website value is ever read.
		txt_website.setVisibility(View.GONE);
		txt_subtype_information_website_value.setVisibility(View.GONE);
		
		// The check is the reverse of the phone check: a non-null email is shown, a null one hides
		// both views.
		if (localization.getEmail() != null) {
			txt_subtype_information_email_value.setText(localization.getEmail());
		} else {
			txt_email.setVisibility(View.GONE);
			txt_subtype_information_email_value.setVisibility(View.GONE);
		}
		

		return view;
	}

}
