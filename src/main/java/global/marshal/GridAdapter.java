/*
 * Fills a grid with one cell per label, pairing result[i] with the drawable id imageId[i], and
 * turns a tap on a cell's image into the start of one flour-mill product activity. getCount
 * follows the label array, so the image array must be at least as long. getItem and getItemId both
 * return the position. Each getView call inflates a fresh cell, fills it, and attaches a click
 * listener that picks the activity from the cell's label text.
 */
package global.marshal;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The Class GridAdapter.
 */
public class GridAdapter extends BaseAdapter {
	 Context context;
     /**
      * Parallel to result: index i of both arrays describes the same cell.
      */
     int[] imageId;
     String[] result;
     private LayoutInflater inflater=null;
    
    /**
     * Instantiates a new grid adapter.
     *
     * @param c the c
     * @param prgmNameList the prgm name list
     * @param prgmImages the prgm images
     */
    public GridAdapter(Context c,String[] prgmNameList, int[] prgmImages) {
    	result = prgmNameList;
        context = c;
        imageId = prgmImages;
        // The inflater is fetched once here and reused by every getView call.
        inflater = ( LayoutInflater )context.
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        
    }

    /* (non-Javadoc)
     * @see android.widget.Adapter#getCount()
     */
    @Override
    public int getCount() {
        return result.length;
    }

    /* (non-Javadoc)
     * @see android.widget.Adapter#getItem(int)
     */
    @Override
    public Object getItem(int position) {
        return position;
    }

    /* (non-Javadoc)
     * @see android.widget.Adapter#getItemId(int)
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /* (non-Javadoc)
     * @see android.widget.Adapter#getView(int, android.view.View, android.view.ViewGroup)
     */
    @SuppressLint({ "ViewHolder", "InflateParams" })
	@Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // A new Holder is made for each cell, and the click listener captures it, so each cell's
        // listener reads its own label.
        Holder holder=new Holder();
        View rowView;        
        // convertView is not used: every call inflates a new cell with no parent attached.
        rowView = inflater.inflate(R.layout.my_icon_grid_view, null);
        holder.tv=(TextView) rowView.findViewById(R.id.my_icon_text_view);
        holder.img=(ImageView) rowView.findViewById(R.id.my_image);
        holder.tv.setText(result[position]);
        // Positions run up to result.length - 1, so an imageId array shorter than result throws
        // here.
        holder.img.setImageResource(imageId[position]);
        
        holder.img.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				//----------------------Flour MIll---------------------------
				if(holder.tv.getText()=="Marshal"){
					Intent i=new Intent(context,FlourProduct1.class);
					context.startActivity(i);
				}
				else if(holder.tv.getText()=="Diamond Marshal"){
					Intent j=new Intent(context,FlourProduct2.class);
					context.startActivity(j);
				}
				else if(holder.tv.getText()=="Diamond Box Type\n(BRACKET)"){
					Intent k=new Intent(context,FlourProduct3.class);
					context.startActivity(k);
				}
				else if(holder.tv.getText()=="DSP"){
					Intent l=new Intent(context,FlourProduct4.class);
					context.startActivity(l);
				}
				else if(holder.tv.getText()=="RSP"){
					Intent m=new Intent(context,FlourProduct5.class);
					context.startActivity(m);
				}
				else if(holder.tv.getText()=="Regular"){
					System.out.println("ksghlkjahfla");
					Intent m=new Intent(context,FlourProduct6.class);
					context.startActivity(m);
				}
				else if(holder.tv.getText()=="12\"TP THIRD PADESTAL\nF.M"){
					Intent m=new Intent(context,FlourProduct7.class);
					context.startActivity(m);
				}
				else if(holder.tv.getText()=="14\"TP\nFlour Mill"){
					Intent m=new Intent(context,FlourProduct8.class);
					context.startActivity(m);
				}
				else if(holder.tv.getText()=="Bracket Type\nMarshal"){
					Intent o=new Intent(context,FlourProduct9.class);
					context.startActivity(o);
				}
				
			}
		});
        return rowView;
    }

    /**
     * The Class Holder.
     */
    public class Holder
    {
        
        /** The img. */
        ImageView img;
        
        /** The tv. */
        TextView tv;
    }
}
